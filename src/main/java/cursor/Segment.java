/*
 * Holds one string value and nothing else, changeable by any code.
 */
package cursor;

public final class Segment {

    public String value;
}
