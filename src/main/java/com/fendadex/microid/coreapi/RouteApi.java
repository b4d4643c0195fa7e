/*
 * Holds the data store, preferences, agent id, microsite service and inventory that route code
 * needs, each set once and never reassigned.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.inventory.core.Inventory;

public class RouteApi {
  private final BusDataStore dataStore;
  private final PreferenceApi preferenceApi;
  private final int agentId;
  private final MicrositeService microsite;
  private final Inventory inventory;

  /**
   * The agent id comes third here, between the preferences and the microsite service, unlike the
   * booking and company constructors; a swapped argument of matching type would still compile.
   */
  public RouteApi(BusDataStore dataStore, PreferenceApi preferenceApi, int agentId,
      MicrositeService microsite, Inventory inventory) {
    this.dataStore = dataStore;
    this.preferenceApi = preferenceApi;
    this.agentId = agentId;
    this.microsite = microsite;
    this.inventory = inventory;
  }
}
