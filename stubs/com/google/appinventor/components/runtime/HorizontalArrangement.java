// Stand-in for App Inventor's HorizontalArrangement: a container that lays its components out in a
// row.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer
{
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.getForm()));
    this.view.setOrientation(LinearLayout.HORIZONTAL);
  }

  // 1 is left, 2 right and 3 centre
  static int horizontalGravity(int alignment)
  {
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  @Override
  public Form getForm()
  {
    return this.form;
  }

  @Override
  public void addComponentView(View child)
  {
    this.view.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void AlignHorizontal(int alignment)
  {
    this.view.setHorizontalGravity(horizontalGravity(alignment));
  }

  // 1 is top, 2 centre and 3 bottom
  public void AlignVertical(int alignment)
  {
    this.view.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }
}
