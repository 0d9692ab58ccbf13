// Stand-in for App Inventor's EventDispatcher: keeps, for each form, which components' events it
// handles, and offers an event that happens to each name registered for it until the form handles
// it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher
{
  // form -> event name -> component names
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

  private EventDispatcher()
  {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName)
  {
    registry.computeIfAbsent(dispatchDelegate, delegate -> new HashMap<>()).computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName)
  {
    Set<String> componentNames = registry.getOrDefault(dispatchDelegate, Map.of()).get(eventName);
    if (componentNames != null)
      componentNames.remove(componentName);
  }

  /** Fires the component's event; true when a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    HandlesEventDispatching dispatchDelegate = component.getDispatchDelegate();
    Set<String> componentNames = registry.getOrDefault(dispatchDelegate, Map.of()).get(eventName);
    if (componentNames != null)
    {
      // a copy, since the form may unregister a name while it is offered the event
      for (String componentName : new ArrayList<>(componentNames))
      {
        if (dispatchDelegate.dispatchEvent(component, componentName, eventName, args))
          return true;
      }
    }
    return false;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
