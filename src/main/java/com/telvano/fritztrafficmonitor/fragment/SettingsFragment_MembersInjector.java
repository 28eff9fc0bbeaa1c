package com.telvano.fritztrafficmonitor.fragment;

import com.telvano.fritztrafficmonitor.StateManager;

/**
 * Sets the fragment's injected field; called by DaggerAppComponent.
 */
public final class SettingsFragment_MembersInjector {
  private SettingsFragment_MembersInjector() {
  }

  public static void injectStateManager(SettingsFragment instance, StateManager stateManager) {
    instance.stateManager = stateManager;
  }
}
