/*
 * Holds one static graph; install() overwrites it on each call, and the field stays null until the
 * host installs one.
 */
package com.microapps.cargo;

/**
 * Entry of the cargo micro app: the host app installs the graph it builds from.
 */
public final class CargoApp {
  static CargoDependencyGraph graph;

  public interface CargoDependencyGraph {
    CargoComponent cargoComponent();
  }

  public static void install(CargoDependencyGraph dependencyGraph) {
    graph = dependencyGraph;
  }
}
