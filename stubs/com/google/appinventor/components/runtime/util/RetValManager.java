// Stand-in for App Inventor's RetValManager, the channel that sends live mode's errors back to the
// block editor's companion. The companion is not rebuilt: an error sent goes to Android's log,
// under the tag "RetValManager".
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
  private RetValManager()
  {
  }

  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
