// Stand-in for App Inventor's Notifier: shows short alerts (toasts) on its background colour.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Each alert is a short toast, dark grey until BackgroundColor sets its colour.
 */
public class Notifier extends NonvisibleComponent
{
  private int backgroundColor = Color.DKGRAY;

  public Notifier(ComponentContainer container)
  {
    super(container);
  }

  public void BackgroundColor(int argb)
  {
    this.backgroundColor = argb;
  }

  public void ShowAlert(String notice)
  {
    Toast toast = Toast.makeText(this.form, notice, Toast.LENGTH_SHORT);
    TextView text = new TextView(this.form);
    text.setText(notice);
    text.setBackgroundColor(this.backgroundColor);
    toast.setView(text);
    toast.show();
  }
}
