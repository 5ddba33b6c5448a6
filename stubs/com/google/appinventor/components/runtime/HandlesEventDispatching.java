// Plain stand-in for the component runtime's HandlesEventDispatching: the form that runs handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /**
   * The runtime's interface also declares canDispatchEvent, which this stub leaves out.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
