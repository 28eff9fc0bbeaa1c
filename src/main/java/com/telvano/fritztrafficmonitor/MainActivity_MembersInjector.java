/*
 * Static setters that each write one injected dependency into a MainActivity lateinit field, as a
 * plain assignment with no checks; onCreate uses the fields right after injection.
 */
package com.telvano.fritztrafficmonitor;

import com.telvano.fritztrafficmonitor.data.SettingsData;

/**
 * Sets the activity's injected fields; called by DaggerAppComponent.
 */
public final class MainActivity_MembersInjector {
  /**
   * No instances: every method is static.
   */
  private MainActivity_MembersInjector() {
  }

  public static void injectGraphFetcher(MainActivity instance, FritzGraphFetcher graphFetcher) {
    instance.graphFetcher = graphFetcher;
  }

  public static void injectGraphsDataContainer(MainActivity instance, GraphsDataContainer graphsDataContainer) {
    instance.graphsDataContainer = graphsDataContainer;
  }

  public static void injectSettingsData(MainActivity instance, SettingsData settingsData) {
    instance.settingsData = settingsData;
  }

  public static void injectStateManager(MainActivity instance, StateManager stateManager) {
    instance.stateManager = stateManager;
  }
}
