// Stand-in for App Inventor's TinyDB: values kept under tags in the app's SharedPreferences, so
// they outlive the screen.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends NonvisibleComponent
{
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container)
  {
    super(container);
    this.preferences = this.form.getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore)
  {
    this.preferences.edit().putString(tag, String.valueOf(valueToStore)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    return this.preferences.contains(tag) ? this.preferences.getString(tag, "") : valueIfTagNotThere;
  }
}
