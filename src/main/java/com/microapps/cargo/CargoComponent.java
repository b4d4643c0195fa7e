/*
 * A Dagger subcomponent on CargoModule; the application component creates it and shares its
 * bindings.
 */
package com.microapps.cargo;

import dagger.Subcomponent;

@Subcomponent(modules = CargoModule.class)
public interface CargoComponent {
}
