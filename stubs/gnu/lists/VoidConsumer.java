// Plain stand-in for Kawa 1.x's gnu.lists.VoidConsumer: discards results.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  public void writeObject(Object value)
  {
  }
}
