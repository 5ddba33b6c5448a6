// Plain stand-in for Kawa 1.x's gnu.lists.Consumer: takes results.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
