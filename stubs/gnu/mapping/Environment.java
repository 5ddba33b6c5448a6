// Plain stand-in for Kawa 1.x's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<Symbol, Object>();

  private Environment(String name)
  {
    this.name = name;
  }

  public static Environment make(String name)
  {
    return new Environment(name);
  }

  public void put(Symbol key, Object value)
  {
    this.bindings.put(key, value);
  }

  public boolean isBound(Symbol key)
  {
    return this.bindings.containsKey(key);
  }

  public Object get(Symbol key)
  {
    // An unbound key gives null here; Kawa throws UnboundLocationException.
    return this.bindings.get(key);
  }

  public String toString()
  {
    return "#<environment " + this.name + ">";
  }
}
