/*
 * Sets up process-wide services when Android creates the application, and serves as the graph that
 * the bus hire and cargo features take their components from. onCreate registers the GPS job
 * creator, crash collection, the notification channel and logging, builds the root Dagger
 * component, installs both features, and then sends an app-opened event. The feature components
 * are subcomponents of that root, so they can only be used after onCreate has assigned it.
 */
package com.fendadex.microid.microapps;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.evernote.android.job.JobManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fendadex.microid.corecommon.analytics.Analytics;
import com.fendadex.microid.corecommon.util.CrashlyticsTree;
import com.fendadex.microid.coreui.viewbooking.GPSJobCreator;
import com.fendadex.microid.microapps.di.component.ApplicationComponent;
import com.fendadex.microid.microapps.di.component.DaggerApplicationComponent;
import com.fendadex.microid.microapps.di.module.ApplicationModule;
import com.microapps.bushire.BusHireApp;
import com.microapps.bushire.BusHireComponent;
import com.microapps.bushire.BusHireModule;
import com.microapps.cargo.CargoApp;
import com.microapps.cargo.CargoComponent;
import com.microapps.cargo.CargoModule;

import timber.log.Timber;

/**
 * Base application
 */
public class App extends MultiDexApplication
    implements BusHireApp.BusHireDependencyGraph, CargoApp.CargoDependencyGraph {

  private ApplicationComponent applicationComponent;

  /**
   * Casts the application context, so it throws ClassCastException if the running application is
   * not an App.
   */
  public static App get(Context context) {
    return (App) context.getApplicationContext();
  }

  @Override public void onCreate() {
    super.onCreate();
    JobManager.create(this).addJobCreator(new GPSJobCreator());
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    createNotificationChannel();
    Timber.plant(new CrashlyticsTree(getPackageName()));

    // Built before the feature install calls because busHireComponent and cargoComponent read this
    // field, and they would throw NullPointerException while it is still null.
    applicationComponent = DaggerApplicationComponent.builder()
        .applicationModule(new ApplicationModule(this))
        .build();

    BusHireApp.install(this);
    CargoApp.install(this);

    PackageInfo info;
    // A lookup failure is logged and ends onCreate early. That skips only the analytics event,
    // since everything above has already run.
    try {
      info = getPackageManager().getPackageInfo(getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      Timber.e(e);
      return;
    }
    Analytics.trackAppOpened(info.versionCode, Build.VERSION.SDK_INT, getPackageName(),
        FirebaseAnalytics.getInstance(this));
  }

  private void createNotificationChannel() {
    // Notification channels exist only from API 26, so on older versions nothing is created.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      CharSequence name = getResources().getString(R.string.app_name);
      // The channel id is the app name string, so code that posts notifications must use the same
      // resource as the id.
      String channelId = getResources().getString(R.string.app_name);
      int importance = NotificationManager.IMPORTANCE_DEFAULT;
      NotificationChannel channel = new NotificationChannel(channelId, name, importance);
      channel.setDescription("Notification for all Important app Bookings and Updates");
      NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      notificationManager.createNotificationChannel(channel);
    }
  }


  public ApplicationComponent getComponent() {
    return applicationComponent;
  }

  /**
   * Dagger returns a new subcomponent on each call, so callers that need shared state must keep
   * the instance they get.
   */
  @Override public BusHireComponent busHireComponent() {
    return applicationComponent.getBusHireComponent(
        new BusHireModule(BuildConfig.WEBSITE_URL));
  }

  @Override public CargoComponent cargoComponent() {
    return applicationComponent.getCargoComponent(
        new CargoModule(BuildConfig.WEBSITE_URL, BuildConfig.BASE_URL, BuildConfig.AGENT_ID));
  }
}
