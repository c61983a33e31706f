/*
 * Base for tokens, storing the text and kind byte given at construction.
 */
package tokens;

public abstract class AbstractToken
{
  public String text;
  public byte kind;

  public AbstractToken(String text, byte kind)
  {
    this.text = text;
    this.kind = kind;
  }
}
