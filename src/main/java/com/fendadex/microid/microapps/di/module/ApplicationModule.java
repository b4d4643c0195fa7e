/*
 * Supplies the application-wide singletons to the Dagger graph: preferences, one shared HTTP
 * client, the Retrofit services, the SQLite database wrapped by SqlBrite with one Dao per table,
 * and the API objects built on them. The client feeds every Retrofit service, four services feed
 * CrsInventory, and the five Daos feed BusDataStore. BookingApi, RouteApi and CompanyApi then
 * combine the store, the inventory and the preferences. Every binding is @Singleton, so the
 * component creates each object once, on first request, and shares it from then on.
 */
package com.fendadex.microid.microapps.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.BusDbHelper;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.TokenService;
import com.fendadex.microid.corecommon.util.RemoteConfig;
import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.inventory.crs.CrsInventory;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.CrsStagingService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;
import com.fendadex.microid.microapps.BuildConfig;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Provide application singletons
 */

@Module public class ApplicationModule {
  /**
   * Set once by the constructor and returned as the Application binding, which the preferences and
   * the database helper depend on.
   */
  private final Application mApplication;

  public ApplicationModule(Application application) {
    mApplication = application;
  }

  @Provides @Singleton Application provideApplication() {
    return mApplication;
  }

  /**
   * General preferences and login preferences use two separate files, so clearing one leaves the
   * other intact.
   */
  @Provides @Singleton SharedPreferences provideSharedPreferences(Application application) {
    return application.getSharedPreferences("microid_file_name", Context.MODE_PRIVATE);
  }

  @Provides @Singleton PreferenceApi providePreferenceManager(SharedPreferences preferences) {
    return new PreferenceApi(preferences);
  }

  @Provides @Singleton SharedPreferenceAPI provideLoginPreferenceManager(Application application) {
    return new SharedPreferenceAPI(
        application.getSharedPreferences("microid_file_login", Context.MODE_PRIVATE));
  }

  @Provides @Singleton OkHttpClient provideOkHttpClient() {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

    // The interceptor stays in the chain, but at Level.NONE it logs nothing about requests or
    // responses.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

    // Connect, read and write each get their own 60000 ms limit, so one slow call can take longer
    // than a minute end to end.
    return new OkHttpClient.Builder().writeTimeout(60000, TimeUnit.MILLISECONDS)
        .connectTimeout(60000, TimeUnit.MILLISECONDS)
        .readTimeout(60000, TimeUnit.MILLISECONDS)
        .addInterceptor(loggingInterceptor)
        .build();
  }

  @Provides @Singleton CrsService provideCrsService(OkHttpClient client) {
    // Retrofit requires the base URL to end with a slash, which the BuildConfig values do. Every
    // service below builds its own Retrofit and Gson but shares the single client.
    return new Retrofit.Builder().baseUrl(BuildConfig.BASE_URL)
        .client(client)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(CrsService.class);
  }

  @Provides @Singleton CrsStagingService provideCrsStagingService(OkHttpClient client) {
    // The staging host and the CrsMicrositeService host are fixed here rather than taken from
    // BuildConfig, so they are the same for every flavor.
    return new Retrofit.Builder().baseUrl("https://stagingcrsapi.crsprovider.example/Service.svc/")
        .client(client)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(CrsStagingService.class);
  }

  @Provides @Singleton MicroSiteHoldService provideBookingService(OkHttpClient client) {
    // This service, MicrositeService and TokenService all target WEBSITE_URL and differ only in
    // the interface they create.
    return new Retrofit.Builder().baseUrl(BuildConfig.WEBSITE_URL)
        .client(client)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(MicroSiteHoldService.class);
  }

  @Provides @Singleton MicrositeService provideFeedbackService(OkHttpClient client) {
    return new Retrofit.Builder().baseUrl(BuildConfig.WEBSITE_URL)
        .client(client)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(MicrositeService.class);
  }

  @Provides @Singleton TokenService provideTokenService(OkHttpClient client) {
    return new Retrofit.Builder().baseUrl(BuildConfig.WEBSITE_URL)
        .client(client)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(TokenService.class);
  }

  @Provides @Singleton CrsMicrositeService provideCrsMicrositeService(OkHttpClient client) {
    return new Retrofit.Builder().baseUrl("https://crsapi.crsprovider.example/Service.svc/")
        .client(client)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(CrsMicrositeService.class);
  }

  @Provides @Singleton SQLiteOpenHelper provideOpenHelper(Application application) {
    // Changing the database name makes SQLiteOpenHelper open a new, empty file instead of the
    // existing one.
    return new BusDbHelper(application, "microid.bus");
  }

  @Provides @Singleton SqlBrite provideSqlBrite() {
    // SqlBrite's log messages go to Timber at verbose level under the Database tag.
    return new SqlBrite.Builder().logger(message -> Timber.tag("Database").v(message)).build();
  }

  @Provides @Singleton BriteDatabase provideDatabase(SqlBrite sqlBrite,
      SQLiteOpenHelper helper) {
    // Query notifications from the wrapped database are delivered on the RxJava io scheduler, not
    // on the caller's thread.
    BriteDatabase briteDatabase = sqlBrite.wrapDatabaseHelper(helper, Schedulers.io());
    // With logging on, each statement is passed to the logger configured in provideSqlBrite.
    briteDatabase.setLoggingEnabled(true);
    return briteDatabase;
  }

  @Provides @Singleton Dao<RecentSearch> provideRecentSearchDao(BriteDatabase database) {
    // Each Dao is bound to one table name and the matching entity mapper, and all of them share
    // the one BriteDatabase instance.
    return new Dao<>(database, "recent_search", RecentSearch.mapper());
  }

  @Provides @Singleton Dao<BusBooking> provideBusBookingDao(BriteDatabase database) {
    return new Dao<>(database, "bus_booking", BusBooking.mapper());
  }

  @Provides @Singleton Dao<CityPairTable> provideCityPairDao(BriteDatabase database) {
    return new Dao<>(database, "city_pair_table", CityPairTable.mapper());
  }

  @Provides @Singleton Dao<PastPassengerHistory> providePastPassengerHistoryDao(
      BriteDatabase database) {
    return new Dao<>(database, "past_passenger_history", PastPassengerHistory.mapper());
  }

  @Provides @Singleton Dao<VoucherBooking> provideVoucherBookingDao(BriteDatabase database) {
    return new Dao<>(database, "voucher_booking", VoucherBooking.mapper());
  }

  @Provides @Singleton BusDataStore provideBusDataStore(Dao<RecentSearch> recentSearchDao,
      Dao<BusBooking> busBookingDao, Dao<CityPairTable> cityPairDao,
      Dao<PastPassengerHistory> pastJourneyDao,
      Dao<VoucherBooking> voucherBookingDao) {
    // Dagger passes in the five singleton Daos, and the parameter named pastJourneyDao receives
    // the PastPassengerHistory Dao.
    return new BusDataStore(recentSearchDao, busBookingDao, cityPairDao, pastJourneyDao,
        voucherBookingDao);
  }

  @Provides @Singleton
  BookingApi provideBookingApi(BusDataStore dataStore, Inventory inventory,
                               PreferenceApi preferenceApi,
                               MicrositeService microsite) {
    // Inventory resolves to the CrsInventory from provideInventory. Dagger orders construction by
    // dependency, not by the order of declaration in this class.
    return new BookingApi(dataStore, inventory, microsite, preferenceApi, BuildConfig.AGENT_ID);
  }

  @Provides @Singleton Inventory provideInventory(CrsService crsService,
      CrsStagingService crsStagingService, MicroSiteHoldService holdService,
      CrsMicrositeService crsMicrositeService) {
    // Receives the production, staging, hold and microsite services together with the agent id.
    return new CrsInventory(crsService, crsStagingService, holdService, crsMicrositeService,
        BuildConfig.AGENT_ID);
  }

  @Provides @Singleton
  RouteApi provideRouteApi(BusDataStore dataStore, PreferenceApi preferenceApi,
      MicrositeService microsite, Inventory inventory) {
    // The agent id is the third argument here, unlike BookingApi and CompanyApi, where it comes
    // last.
    return new RouteApi(dataStore, preferenceApi, BuildConfig.AGENT_ID, microsite, inventory);
  }

  @Provides @Singleton
  CompanyApi provideCompanyApi(BusDataStore dataStore, MicrositeService microsite,
                               TokenService tokenService, PreferenceApi preferenceApi) {
    // Takes TokenService in addition to the microsite service, and it is the only API here that
    // does.
    return new CompanyApi(dataStore, microsite, tokenService, preferenceApi, BuildConfig.AGENT_ID);
  }

  @Provides @Singleton FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    // With developer mode off, the library's normal fetch throttling stays in place. The settings
    // are applied to the shared FirebaseRemoteConfig instance.
    FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
        .setDeveloperModeEnabled(false)
        .build();
    firebaseRemoteConfig.setConfigSettings(configSettings);
    return firebaseRemoteConfig;
  }

  @Provides @Singleton RemoteConfig provideRemoteConfig(FirebaseRemoteConfig remoteConfig) {
    // RemoteConfig gets the build's version code and website URL alongside the Firebase instance.
    return new RemoteConfig(remoteConfig, BuildConfig.VERSION_CODE, BuildConfig.WEBSITE_URL);
  }
}
