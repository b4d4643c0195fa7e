/*
 * Supplies the website URL given at construction as a String under @Named("websiteUrl") to the bus
 * hire graph.
 */
package com.microapps.bushire;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module public class BusHireModule {
  private final String websiteUrl;

  public BusHireModule(String websiteUrl) {
    this.websiteUrl = websiteUrl;
  }

  @Provides @Named("websiteUrl") String provideWebsiteUrl() {
    return websiteUrl;
  }
}
