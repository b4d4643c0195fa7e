package com.fendadex.microid.microapps;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fendadex.sampletours";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sampletours";
  public static final int VERSION_CODE = 17210200;
  public static final String VERSION_NAME = "21.02.00";
  // Field from product flavor: sampletours
  public static final String BASE_URL = "https://crsmicrositeapi.crsprovider.example/Service.svc/";
  public static final int AGENT_ID = 33616;
  public static final String WEBSITE_URL = "https://www.sampletours.example/";
}
