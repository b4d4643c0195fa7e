/*
 * Bundles the local bus data store, the inventory, the microsite service, the preference wrapper
 * and an agent id into one booking object; each is passed once to the constructor and kept in a
 * final field.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.inventory.core.Inventory;

public class BookingApi {
  private final BusDataStore dataStore;
  private final Inventory inventory;
  private final MicrositeService microsite;
  private final PreferenceApi preferenceApi;
  /**
   * A plain int fixed at construction, so one instance always works for a single agent id.
   */
  private final int agentId;

  public BookingApi(BusDataStore dataStore, Inventory inventory, MicrositeService microsite,
      PreferenceApi preferenceApi, int agentId) {
    this.dataStore = dataStore;
    this.inventory = inventory;
    this.microsite = microsite;
    this.preferenceApi = preferenceApi;
    this.agentId = agentId;
  }
}
