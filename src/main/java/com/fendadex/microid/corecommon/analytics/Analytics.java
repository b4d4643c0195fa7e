/*
 * A static helper that puts the app's version code, SDK level and package name into a Bundle and
 * logs them as the app_open event on the FirebaseAnalytics instance passed in; the private
 * constructor blocks instantiation.
 */
package com.fendadex.microid.corecommon.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Analytics {
  private Analytics() {
  }

  public static void trackAppOpened(int versionCode, int sdkVersion, String packageName,
      FirebaseAnalytics firebaseAnalytics) {
    Bundle bundle = new Bundle();
    bundle.putInt("version_code", versionCode);
    bundle.putInt("sdk_version", sdkVersion);
    bundle.putString("package_name", packageName);
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle);
  }
}
