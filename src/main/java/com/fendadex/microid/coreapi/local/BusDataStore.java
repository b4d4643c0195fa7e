/*
 * Gathers one typed Dao for each of the five local tables, covering recent searches, bus bookings,
 * city pairs, past passenger history and voucher bookings, so callers reach them through one
 * object. Every Dao arrives ready-made through the constructor and is held final; the store
 * creates none itself, so each Dao's database, table name and mapper are fixed by whoever builds
 * it.
 */
package com.fendadex.microid.coreapi.local;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;

public class BusDataStore {
  private final Dao<RecentSearch> recentSearchDao;
  private final Dao<BusBooking> busBookingDao;
  private final Dao<CityPairTable> cityPairDao;
  /**
   * Despite its name, this field holds the Dao whose rows map to PastPassengerHistory.
   */
  private final Dao<PastPassengerHistory> pastJourneyDao;
  private final Dao<VoucherBooking> voucherBookingDao;

  public BusDataStore(Dao<RecentSearch> recentSearchDao, Dao<BusBooking> busBookingDao,
      Dao<CityPairTable> cityPairDao, Dao<PastPassengerHistory> pastJourneyDao,
      Dao<VoucherBooking> voucherBookingDao) {
    this.recentSearchDao = recentSearchDao;
    this.busBookingDao = busBookingDao;
    this.cityPairDao = cityPairDao;
    this.pastJourneyDao = pastJourneyDao;
    this.voucherBookingDao = voucherBookingDao;
  }
}
