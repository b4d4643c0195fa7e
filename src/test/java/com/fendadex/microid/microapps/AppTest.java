/*
 * Robolectric tests of app start-up and of crash log filtering. Both read the Android log through
 * ShadowLog, because the Firebase stubs write their events and Crashlytics lines there, so the
 * checks look at log text rather than at Firebase itself.
 */
package com.fendadex.microid.microapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import com.evernote.android.job.JobManager;
import com.fendadex.microid.microapps.di.component.ApplicationComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Scans the entries logged under a tag for one whose message contains text; a non-null throwable
   * must be that same instance, compared by identity. An empty text matches every message.
   */
  private static boolean logged(String tag, String text, Throwable t) {
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      if (item.msg.contains(text) && (t == null || item.throwable == t)) {
        return true;
      }
    }
    return false;
  }

  @Test public void startBuildsTheApp() {
    App app = App.get(RuntimeEnvironment.getApplication());
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    // getNotificationChannel returns null when no channel has this id, so a missing channel fails
    // here with NullPointerException, not an assertion.
    assertEquals("Sample Tours", manager.getNotificationChannel("Sample Tours").getName());
    assertNotNull(JobManager.instance());
    // The analytics stub logs the Bundle's text, which lists key=value pairs, so the version code
    // is matched as a substring.
    assertTrue(logged("FirebaseAnalytics", "version_code=17210200", null));
    ApplicationComponent component = app.getComponent();
    assertNotNull(component.bookingApi());
    assertNotNull(component.routeApi());
    assertNotNull(component.companyApi());
    assertNotNull(component.sharedPreferenceApi());
    assertNotNull(component.remoteConfig());
    assertNotNull(app.busHireComponent());
    assertNotNull(app.cargoComponent());
  }

  @Test public void crashReportingKeepsInfoAndAbove() {
    Exception e = new IllegalStateException("boom");
    Timber.d("hidden");
    // ERROR passes the INFO filter, so the message goes out with the package prefix and e is
    // recorded.
    Timber.e(e, "failed");
    assertFalse(logged("Crashlytics", "hidden", null));
    // The Crashlytics stub writes only once collection is enabled, so this also needs start-up to
    // have enabled it and planted the tree with this package name.
    assertTrue(logged("Crashlytics", "com.fendadex.sampletours: failed", null));
    // The empty text matches any message, so this checks only that e itself was recorded.
    assertTrue(logged("Crashlytics", "", e));
  }
}
