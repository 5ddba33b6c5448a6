// Plain stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (instance:name) gives the
// instance's public method of that name, as a procedure bound to the instance.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    public Object applyN(Object[] args)
    {
      final Object instance = args[0];
      final String name = args[1].toString();
      return new Procedure(name) {
        public Object applyN(Object[] methodArgs)
          throws Throwable
        {
          return Invoke.invokeMethod(instance, name, methodArgs);
        }
      };
    }
  };
}
