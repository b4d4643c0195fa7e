/*
 * An Inventory built on four CRS remote services (main, staging, hold and microsite) plus an agent
 * id, all supplied to the constructor and kept in final fields. It can be passed wherever the
 * booking and route APIs expect an Inventory.
 */
package com.fendadex.microid.inventory.crs;

import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.CrsStagingService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;

public class CrsInventory implements Inventory {
  private final CrsService crsService;
  private final CrsStagingService crsStagingService;
  private final MicroSiteHoldService holdService;
  private final CrsMicrositeService crsMicrositeService;
  private final int agentId;

  /**
   * The order is main, staging, hold, microsite, then agent id; since the four services are
   * distinct interface types, a swap among them fails to compile.
   */
  public CrsInventory(CrsService crsService, CrsStagingService crsStagingService,
      MicroSiteHoldService holdService, CrsMicrositeService crsMicrositeService, int agentId) {
    this.crsService = crsService;
    this.crsStagingService = crsStagingService;
    this.holdService = holdService;
    this.crsMicrositeService = crsMicrositeService;
    this.agentId = agentId;
  }
}
