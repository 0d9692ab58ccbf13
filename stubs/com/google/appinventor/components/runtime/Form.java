// Stand-in for App Inventor's Form: the Activity of one screen. On create it builds the screen
// through $define, then fires the screen's own Initialize event. It lays its components out
// vertically and hands activity results back to the component that asked for them.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;

  private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();
  private LinearLayout layout;

  /** The form that was created last: the one on the screen. */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(this.layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Declares the screen's components, properties and handlers, and builds them. */
  public abstract void $define();

  /** Calls the component's Initialize method, where it has one, once the screen is built. */
  public void callInitialize(Object component)
    throws Exception
  {
    try
    {
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException e)
    {
      // nothing to initialize
    }
  }

  @Override
  public Form getForm()
  {
    return this;
  }

  @Override
  public void addComponentView(View view)
  {
    this.layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  /** Returns the request code under which the listener gets its activity's result. */
  public int registerForActivityResult(ActivityResultListener listener)
  {
    int requestCode = this.resultListeners.size() + 1;
    this.resultListeners.put(requestCode, listener);
    return requestCode;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    ActivityResultListener listener = this.resultListeners.get(requestCode);
    if (listener != null)
      listener.resultReturned(requestCode, resultCode, data);
  }

  Drawable loadImage(String path)
    throws IOException
  {
    try (InputStream in = getAssets().open(path))
    {
      return Drawable.createFromStream(in, path);
    }
  }

  public void AlignHorizontal(int alignment)
  {
    this.layout.setHorizontalGravity(HorizontalArrangement.horizontalGravity(alignment));
  }

  public void BackgroundImage(String path)
    throws IOException
  {
    this.layout.setBackground(loadImage(path));
  }

  public void ShowStatusBar(boolean show)
  {
    if (show)
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    else
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  // The manifest and the build carry the app's name, icon and version, and a single screen opens
  // and closes no other: these designer properties change nothing on the running screen.

  public void AppName(String name)
  {
  }

  public void Icon(String path)
  {
  }

  public void VersionCode(int versionCode)
  {
  }

  public void VersionName(String versionName)
  {
  }

  public void OpenScreenAnimation(String animation)
  {
  }

  public void CloseScreenAnimation(String animation)
  {
  }
}
