// Plain stand-in for Kawa 1.x's gnu.mapping.Procedure: a callable value. Subclasses implement
// applyN; the fixed-arity calls hand their arguments on to it.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
  private Object name;
  private Map<Object, Object> properties;

  public Procedure()
  {
  }

  public Procedure(Object name)
  {
    this.name = name;
  }

  public String getName()
  {
    return this.name == null ? null : this.name.toString();
  }

  public void setProperty(Object key, Object value)
  {
    if (this.properties == null) {
      this.properties = new HashMap<Object, Object>();
    }
    this.properties.put(key, value);
  }

  /**
   * These fixed-arity calls pack their arguments and hand them to applyN in this stub, whereas
   * Kawa's own Procedure leaves them abstract and subclasses such as ProcedureN supply that
   * packing.
   */
  public Object apply0()
    throws Throwable
  {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1)
    throws Throwable
  {
    return applyN(new Object[] { arg1 });
  }

  public Object apply2(Object arg1, Object arg2)
    throws Throwable
  {
    return applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    return applyN(new Object[] { arg1, arg2, arg3, arg4 });
  }

  public abstract Object applyN(Object[] args)
    throws Throwable;

  public String toString()
  {
    return "#<procedure " + getName() + ">";
  }
}
