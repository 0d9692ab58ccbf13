// Stand-in for App Inventor's non-visible components' base: a component with no view, tied to its
// form.
package com.google.appinventor.components.runtime;

public abstract class NonvisibleComponent implements Component
{
  protected final Form form;

  protected NonvisibleComponent(ComponentContainer container)
  {
    this.form = container.getForm();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this.form;
  }
}
