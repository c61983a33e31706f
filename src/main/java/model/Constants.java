/*
 * PLAIN and MARKED are the separate bits 1 and 2, so both can be ORed into one flags value.
 */
package model;

public final class Constants {

    public static final int PLAIN = 1;

    public static final int MARKED = 2;
}
