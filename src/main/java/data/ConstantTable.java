/*
 * Declares a final class of fields only: static codes, texts, key bytes, a flag and string tables,
 * plus per-instance counts and offsets.
 */
package data;

public final class ConstantTable {
    public static int codeOne;
    private static String textOne, textTwo, textThree, textFour, textFive, textSix, textSeven, textEight, textNine;

    private int countOne, countTwo, offsetOne, offsetTwo;

    public static byte keyByteOne, keyByteTwo;
    public static boolean flagOne;

    /**
     * Both arrays start as null until assigned.
     */
    public static String[] stringTableOne, stringTableTwo;
}
