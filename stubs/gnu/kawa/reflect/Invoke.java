// Plain stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: (make type arg ...) builds an instance
// of the named class with the public constructor that takes the arguments; also calls a public
// method by name. A failure inside the call is thrown as it is.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  public static final Procedure make = new Procedure("make") {
    public Object applyN(Object[] args)
      throws Throwable
    {
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
      // Takes the first fitting constructor in reflection order; Kawa picks the most specific.
      for (Constructor<?> constructor : type.getConstructors()) {
        if (accepts(constructor.getParameterTypes(), constructorArgs)) {
          try {
            return constructor.newInstance(constructorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + constructorArgs.length
        + " such arguments");
    }
  };

  private static boolean accepts(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      // Only isInstance is checked, so primitive parameters never match, unlike Kawa, which
      // converts arguments such as IntNum to them.
      if (args[i] != null && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }

  public static Object invokeMethod(Object instance, String name, Object[] args)
    throws Throwable
  {
    for (Method method : instance.getClass().getMethods()) {
      if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
        try {
          return method.invoke(instance, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(instance.getClass().getName() + "." + name);
  }
}
