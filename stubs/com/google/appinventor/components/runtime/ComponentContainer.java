// Stand-in for App Inventor's ComponentContainer: the screen or an arrangement, which lays out the
// views of the components made in it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer
{
  Form getForm();

  void addComponentView(View view);
}
