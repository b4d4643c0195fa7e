/*
 * A Timber tree that forwards messages to Crashlytics, prefixing each with the package name.
 */
package com.fendadex.microid.corecommon.util;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Sends logs of INFO and above, and their throwables, to Crashlytics.
 */
public class CrashlyticsTree extends Timber.Tree {
  private final String packageName;

  public CrashlyticsTree(String packageName) {
    this.packageName = packageName;
  }

  @Override protected void log(int priority, String tag, String message, Throwable t) {
    // Log.INFO is 4, so VERBOSE (2) and DEBUG (3) calls return here; the test's Timber.d line
    // never reaches Crashlytics.
    if (priority < Log.INFO) {
      return;
    }
    // Looked up on each call instead of held in a field.
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    crashlytics.log(packageName + ": " + message);
    // A call without a throwable sends only the text line.
    if (t != null) {
      crashlytics.recordException(t);
    }
  }
}
