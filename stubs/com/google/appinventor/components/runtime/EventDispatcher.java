// Plain stand-in for the component runtime's EventDispatcher: which names each form handles events under.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registry.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>())
      .add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    Set<String> names = registry.getOrDefault(form, new HashMap<>()).get(eventName);
    if (names != null) {
      names.remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    // This stub never asks the delegate canDispatchEvent first, as the runtime's dispatcher does.
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    Set<String> names = registry.getOrDefault(delegate, new HashMap<>()).get(eventName);
    if (names == null) {
      return false;
    }
    // A copy, as the form may unregister a name while its handler is offered the event.
    for (String name : new ArrayList<>(names)) {
      if (delegate.dispatchEvent(component, name, eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
