// Plain stand-in for the component runtime's RetValManager: the companion channel, here only a log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
