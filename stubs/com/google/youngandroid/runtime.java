// Plain stand-in for the block-code runtime module that compiled screens load with
// require.find: *this-form*, property set/get and component method calls by name with the
// blocks' coercions (text, number, boolean, list), primitive calls, string split, list item, and
// the form's global variables. It reaches the form only through what the form publishes to Scheme
// code: its ModuleMethod fields and its global-variable environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  private static final Object notCoercible = new Object();
  private static final Pattern integerText = Pattern.compile("-?\\d+");
  private static final Pattern decimalText = Pattern.compile("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

  /** (string-split text separator): the pieces of text between each separator. */
  public static final Procedure string$Mnsplit = new Procedure("string-split") {
    public Object applyN(Object[] args)
    {
      return new ArrayList<Object>(Arrays.asList(args[0].toString().split(Pattern.quote(args[1].toString()), -1)));
    }
  };

  /** (yail-list-get-item list n): item n, counting from 1. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure("yail-list-get-item") {
    public Object applyN(Object[] args)
    {
      List<?> list = (List<?>) args[0];
      int index = ((Number) args[1]).intValue();
      if (index < 1 || index > list.size()) {
        throw new YailRuntimeError("Select list item: there is no item " + index + " in a list of length "
          + list.size() + ": " + list, "Bad list index");
      }
      return list.get(index - 1);
    }
  };

  /** The module's definitions are all made when its class loads; its body has nothing more to run. */
  public void run()
  {
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Object formMember(String name)
    throws Throwable
  {
    return SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  private static Object lookupComponent(Object component)
    throws Throwable
  {
    return component instanceof Symbol
      ? ((Procedure) formMember("lookup$Mnin$Mnform$Mnenvironment")).apply2(component, Boolean.FALSE) : component;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    return ((Procedure) formMember("add$Mnto$Mnform$Mnenvironment")).apply2(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    ((Procedure) formMember("add$Mnto$Mnglobal$Mnvar$Mnenvironment")).apply2(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
    throws Throwable
  {
    Environment globals = (Environment) formMember("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Only the live companion REPL adds components one at a time; a built app never does. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
  {
    throw new UnsupportedOperationException("no companion REPL in a built app");
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
    throws Throwable
  {
    return invokeNamed(lookupComponent(component), property.toString(),
      coerceArgs(property.toString(), LList.list1(value), LList.list1(type)));
  }

  public static Object getProperty$1(Object component, Object property)
    throws Throwable
  {
    return invokeNamed(lookupComponent(component), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
    throws Throwable
  {
    return invokeNamed(lookupComponent(component), method.toString(), coerceArgs(method.toString(), args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
    throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceArgs(String.valueOf(name), args, types));
  }

  /**
   * Coerces each argument to the type named beside it; one that does not coerce fails the whole
   * operation.
   */
  private static Object[] coerceArgs(String operation, Object args, Object types)
  {
    ArrayList<Object> coerced = new ArrayList<Object>();
    ArrayList<Object> given = new ArrayList<Object>();
    boolean failed = false;
    for (Object rest = args, restTypes = types; rest != LList.Empty; rest = ((Pair) rest).getCdr(),
        restTypes = ((Pair) restTypes).getCdr()) {
      Object arg = ((Pair) rest).getCar();
      Object value = coerce(arg, ((Pair) restTypes).getCar().toString());
      failed = failed || value == notCoercible;
      given.add(arg);
      coerced.add(value);
    }
    if (failed) {
      StringBuilder names = new StringBuilder();
      for (Object arg : given) {
        names.append(names.length() == 0 ? "" : ", ").append(arg == null ? "null" : arg.toString());
      }
      throw new YailRuntimeError("The operation " + operation + " cannot take the arguments: " + names,
        "Bad arguments to " + operation);
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, String type)
  {
    if (type.equals("text")) {
      if (value instanceof CharSequence) {
        return value.toString();
      }
      if (value instanceof Double || value instanceof Float) {
        double number = ((Number) value).doubleValue();
        return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number) : value.toString();
      }
      // Lists and other objects fail text coercion in this stub, while the runtime's
      // coerce-to-string turns any value into text.
      return value instanceof Number || value instanceof Boolean ? value.toString() : notCoercible;
    } else if (type.equals("number")) {
      if (value instanceof Number) {
        return value;
      }
      String text = value instanceof CharSequence ? value.toString().trim() : "";
      if (integerText.matcher(text).matches()) {
        return IntNum.make(Long.parseLong(text));
      }
      return decimalText.matcher(text).matches() ? (Object) Double.parseDouble(text) : notCoercible;
    } else if (type.equals("boolean")) {
      return value instanceof Boolean ? value : notCoercible;
    } else if (type.equals("list")) {
      return value instanceof List ? value : notCoercible;
    }
    // Any other type name passes the value through unchanged in this stub; the runtime's
    // coerce-arg checks it as a component of that type.
    return value;
  }

  /**
   * Calls the component's public method of that name and arity, each argument converted to the
   * parameter's Java type. A failure inside the method is thrown as it is.
   */
  private static Object invokeNamed(Object target, String name, Object[] args)
    throws Throwable
  {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = toJava(args[i], parameterTypes[i]);
        }
        try {
          Object result = method.invoke(target, args);
          // Scheme code tests for false by identity with Boolean.FALSE; reflection may box anew.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No property or method " + name + " with " + args.length + " arguments in " + target,
      "Unknown component member");
  }

  private static Object toJava(Object value, Class<?> type)
  {
    if (type == int.class || type == Integer.class) {
      return ((Number) value).intValue();
    } else if (type == long.class || type == Long.class) {
      return ((Number) value).longValue();
    } else if (type == float.class || type == Float.class) {
      return ((Number) value).floatValue();
    } else if (type == double.class || type == Double.class) {
      return ((Number) value).doubleValue();
    } else if (type == String.class) {
      return value == null ? null : value.toString();
    }
    return value;
  }
}
