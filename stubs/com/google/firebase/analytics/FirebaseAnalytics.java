// Stand-in for Firebase Analytics, which can't be reached here: events go to the Android log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
  public static final class Event {
    public static final String APP_OPEN = "app_open";
  }

  public static FirebaseAnalytics getInstance(Context context) {
    // Returns a new instance on each call, unlike Firebase's shared one.
    return new FirebaseAnalytics();
  }

  public void logEvent(String name, Bundle params) {
    Log.i("FirebaseAnalytics", name + " " + params);
  }
}
