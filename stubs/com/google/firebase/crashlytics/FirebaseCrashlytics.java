// Stand-in for Firebase Crashlytics, which can't be reached here: while collection is enabled,
// log lines and exceptions go to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
  /**
   * Starts false, unlike Firebase, where collection is on by default.
   */
  private boolean enabled;

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void setCrashlyticsCollectionEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void log(String message) {
    if (enabled) {
      Log.i("Crashlytics", message);
    }
  }

  public void recordException(Throwable throwable) {
    if (enabled) {
      Log.e("Crashlytics", "recorded", throwable);
    }
  }
}
