// Plain stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: symbols are interned through
// readResolve, so equal names give the same instance.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<String, SimpleSymbol>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  public static SimpleSymbol valueOf(String name)
  {
    return new SimpleSymbol(name).readResolve();
  }

  public SimpleSymbol readResolve()
  {
    SimpleSymbol interned = table.putIfAbsent(this.name, this);
    return interned == null ? this : interned;
  }
}
