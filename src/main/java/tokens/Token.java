/*
 * Defines a final token type that passes its text and a fixed byte code to AbstractToken.
 */
package tokens;

public final class Token extends AbstractToken
{
  private Segment left;
  private Segment right;
  private Segment middle;
  private Segment prefix;
  private Suffix suffix;
  private Label label;
  private int offset;
  private int length;

  public Token(String text)
  {
    // Every Token gets the same byte 3, so callers supply only the text.
    super(text, (byte)3);
  }
}
