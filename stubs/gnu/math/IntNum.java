// Plain stand-in for Kawa 1.x's gnu.math.IntNum: an exact integer.
package gnu.math;

/**
 * Compares by identity, unlike Kawa's IntNum, which compares by value.
 */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(long value)
  {
    return new IntNum(value);
  }

  public int intValue()
  {
    return (int) this.value;
  }

  public long longValue()
  {
    return this.value;
  }

  public float floatValue()
  {
    return this.value;
  }

  public double doubleValue()
  {
    return this.value;
  }

  public String toString()
  {
    return Long.toString(this.value);
  }
}
