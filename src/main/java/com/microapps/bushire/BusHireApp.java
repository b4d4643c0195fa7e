/*
 * Keeps one static graph that install() replaces; code in the package reads the package-private
 * field, which stays null until the host calls install.
 */
package com.microapps.bushire;

/**
 * Entry of the bus hire micro app: the host app installs the graph it builds from.
 */
public final class BusHireApp {
  static BusHireDependencyGraph graph;

  public interface BusHireDependencyGraph {
    BusHireComponent busHireComponent();
  }

  public static void install(BusHireDependencyGraph dependencyGraph) {
    graph = dependencyGraph;
  }
}
