// Plain stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the table of module instances by class
// name, which require.find reads.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<String, Object>();

  public static void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }

  public static Object find(String className)
    throws ReflectiveOperationException
  {
    Object module = instances.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      Object earlier = instances.putIfAbsent(className, module);
      module = earlier == null ? module : earlier;
    }
    return module;
  }
}
