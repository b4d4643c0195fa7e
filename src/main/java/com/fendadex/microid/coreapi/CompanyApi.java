/*
 * Groups the local bus data store, the microsite service, a token service, the preference wrapper
 * and an agent id for company work, all set once by the constructor and held final.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.TokenService;

public class CompanyApi {
  private final BusDataStore dataStore;
  private final MicrositeService microsite;
  /**
   * CompanyApi is the only class shown that takes the token service; the booking and route APIs
   * have none.
   */
  private final TokenService tokenService;
  private final PreferenceApi preferenceApi;
  private final int agentId;

  public CompanyApi(BusDataStore dataStore, MicrositeService microsite, TokenService tokenService,
      PreferenceApi preferenceApi, int agentId) {
    this.dataStore = dataStore;
    this.microsite = microsite;
    this.tokenService = tokenService;
    this.preferenceApi = preferenceApi;
    this.agentId = agentId;
  }
}
