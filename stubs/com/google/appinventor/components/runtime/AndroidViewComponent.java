// Stand-in for App Inventor's visible components' base: a component with an Android view, placed in
// its container when it is made.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component
{
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view)
  {
    this.form = container.getForm();
    this.view = view;
    container.addComponentView(view);
  }

  public V getView()
  {
    return this.view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this.form;
  }

  public void BackgroundColor(int argb)
  {
    this.view.setBackgroundColor(argb);
  }

  public void Width(int width)
  {
    this.view.getLayoutParams().width = length(width);
    this.view.requestLayout();
  }

  public void Height(int height)
  {
    this.view.getLayoutParams().height = length(height);
    this.view.requestLayout();
  }

  // -1 is automatic, -2 fills the parent, and any other length is in density-independent pixels
  private int length(int value)
  {
    return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(value * this.form.getResources().getDisplayMetrics().density);
  }
}
