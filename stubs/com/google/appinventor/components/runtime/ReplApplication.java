// Plain stand-in for the component runtime's ReplApplication: the crash reporter, here only a log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable ex)
  {
    Log.e("ReplApplication", String.valueOf(ex), ex);
  }
}
