/*
 * Keeps the SharedPreferences given at construction in one final field.
 */
package com.fendadex.microid.coreapi;

import android.content.SharedPreferences;

public class SharedPreferenceAPI {
  private final SharedPreferences sharedPreferences;

  public SharedPreferenceAPI(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }
}
