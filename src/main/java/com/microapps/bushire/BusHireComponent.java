/*
 * A Dagger subcomponent on BusHireModule, created by the application component, whose bindings it
 * inherits.
 */
package com.microapps.bushire;

import dagger.Subcomponent;

@Subcomponent(modules = BusHireModule.class)
public interface BusHireComponent {
}
