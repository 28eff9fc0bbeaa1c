/*
 * Static setters that write the shared StateManager and GraphsDataContainer into a
 * ConnectingFragment's fields; each is a plain assignment with no null check.
 */
package com.telvano.fritztrafficmonitor.fragment;

import com.telvano.fritztrafficmonitor.GraphsDataContainer;
import com.telvano.fritztrafficmonitor.StateManager;

/**
 * Sets the fragment's injected fields; called by DaggerAppComponent.
 */
public final class ConnectingFragment_MembersInjector {
  private ConnectingFragment_MembersInjector() {
  }

  public static void injectStateManager(ConnectingFragment instance, StateManager stateManager) {
    instance.stateManager = stateManager;
  }

  public static void injectGraphsDataContainer(ConnectingFragment instance, GraphsDataContainer graphsDataContainer) {
    instance.graphsDataContainer = graphsDataContainer;
  }
}
