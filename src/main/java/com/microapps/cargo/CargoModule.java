/*
 * Feeds three values fixed at construction into the cargo graph as bindings named websiteUrl,
 * baseUrl and agentId; injection points must use the same @Named strings.
 */
package com.microapps.cargo;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module public class CargoModule {
  private final String websiteUrl;
  private final String baseUrl;
  private final int agentId;

  public CargoModule(String websiteUrl, String baseUrl, int agentId) {
    this.websiteUrl = websiteUrl;
    this.baseUrl = baseUrl;
    this.agentId = agentId;
  }

  @Provides @Named("websiteUrl") String provideWebsiteUrl() {
    return websiteUrl;
  }

  @Provides @Named("baseUrl") String provideBaseUrl() {
    return baseUrl;
  }

  @Provides @Named("agentId") int provideAgentId() {
    return agentId;
  }
}
