/*
 * Static setters that write the data formatting factory, the shared GraphsDataContainer and the
 * StateManager into a TrafficFragment's fields; onActivityCreated needs the first two before its
 * first onUpdate.
 */
package com.telvano.fritztrafficmonitor.fragment;

import com.telvano.fritztrafficmonitor.GraphsDataContainer;
import com.telvano.fritztrafficmonitor.StateManager;
import com.telvano.fritztrafficmonitor.data.TrafficLayoutDataFactory;

/**
 * Sets the fragment's injected fields; called by DaggerAppComponent.
 */
public final class TrafficFragment_MembersInjector {
  /**
   * No instances: every method is static.
   */
  private TrafficFragment_MembersInjector() {
  }

  public static void injectTrafficLayoutDataFactory(TrafficFragment instance, TrafficLayoutDataFactory trafficLayoutDataFactory) {
    instance.trafficLayoutDataFactory = trafficLayoutDataFactory;
  }

  public static void injectGraphsDataContainer(TrafficFragment instance, GraphsDataContainer graphsDataContainer) {
    instance.graphsDataContainer = graphsDataContainer;
  }

  public static void injectStateManager(TrafficFragment instance, StateManager stateManager) {
    instance.stateManager = stateManager;
  }
}
