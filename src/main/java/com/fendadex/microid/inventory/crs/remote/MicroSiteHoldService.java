/*
 * No methods; CrsInventory uses it as the hold service.
 */
package com.fendadex.microid.inventory.crs.remote;

public interface MicroSiteHoldService {
}
