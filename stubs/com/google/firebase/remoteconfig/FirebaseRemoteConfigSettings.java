// Stand-in for Firebase Remote Config's settings, which can't be had here.
package com.google.firebase.remoteconfig;

/**
 * Immutable settings holding one developer-mode flag, which the nested Builder copies in at build
 * time.
 */
public final class FirebaseRemoteConfigSettings {
  private final boolean developerModeEnabled;

  private FirebaseRemoteConfigSettings(boolean developerModeEnabled) {
    this.developerModeEnabled = developerModeEnabled;
  }

  public static final class Builder {
    private boolean developerModeEnabled;

    public Builder setDeveloperModeEnabled(boolean enabled) {
      developerModeEnabled = enabled;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(developerModeEnabled);
    }
  }
}
