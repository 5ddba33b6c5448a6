// Plain stand-in for Kawa 1.x's gnu.lists.FString: a string value.
package gnu.lists;

public class FString implements CharSequence {
  /**
   * A fixed String, unlike Kawa's mutable FString.
   */
  private final String text;

  public FString(String text)
  {
    this.text = text;
  }

  public int length()
  {
    return this.text.length();
  }

  public char charAt(int index)
  {
    return this.text.charAt(index);
  }

  public CharSequence subSequence(int start, int end)
  {
    return this.text.subSequence(start, end);
  }

  public String toString()
  {
    return this.text;
  }
}
