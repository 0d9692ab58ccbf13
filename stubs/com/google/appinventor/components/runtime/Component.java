// Stand-in for App Inventor's Component: what every part of a screen is, the screen included.
package com.google.appinventor.components.runtime;

public interface Component
{
  /** The form whose handlers take this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
