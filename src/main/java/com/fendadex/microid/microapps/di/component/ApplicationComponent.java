/*
 * Dagger's root graph, built from ApplicationModule, hands out the booking, route and company
 * APIs, the preference wrapper and the remote config, and opens the bus hire and cargo
 * subcomponents from a module given at call time.
 */
package com.fendadex.microid.microapps.di.component;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.corecommon.util.RemoteConfig;
import com.fendadex.microid.microapps.di.module.ApplicationModule;
import com.microapps.bushire.BusHireComponent;
import com.microapps.bushire.BusHireModule;
import com.microapps.cargo.CargoComponent;
import com.microapps.cargo.CargoModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton @Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
  BookingApi bookingApi();

  RouteApi routeApi();

  CompanyApi companyApi();

  SharedPreferenceAPI sharedPreferenceApi();

  RemoteConfig remoteConfig();

  /**
   * Each call builds a new subcomponent that sees this graph's bindings plus those of the module
   * passed in.
   */
  BusHireComponent getBusHireComponent(BusHireModule module);

  CargoComponent getCargoComponent(CargoModule module);
}
