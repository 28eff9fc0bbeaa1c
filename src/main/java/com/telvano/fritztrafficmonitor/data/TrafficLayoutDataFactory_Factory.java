/*
 * Dagger factory that builds a TrafficLayoutDataFactory from a Context and a SettingsData; get and
 * provideInstance query both providers on each call, create wraps the two providers into a
 * factory, and newTrafficLayoutDataFactory builds directly from values the caller already holds.
 */
package com.telvano.fritztrafficmonitor.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficLayoutDataFactory_Factory implements Factory<TrafficLayoutDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsData> settingsDataProvider;

  public TrafficLayoutDataFactory_Factory(
      Provider<Context> contextProvider, Provider<SettingsData> settingsDataProvider) {
    this.contextProvider = contextProvider;
    this.settingsDataProvider = settingsDataProvider;
  }

  @Override
  public TrafficLayoutDataFactory get() {
    return provideInstance(contextProvider, settingsDataProvider);
  }

  public static TrafficLayoutDataFactory provideInstance(
      Provider<Context> contextProvider, Provider<SettingsData> settingsDataProvider) {
    // Each call constructs a new instance, and nothing here caches it.
    return new TrafficLayoutDataFactory(contextProvider.get(), settingsDataProvider.get());
  }

  public static TrafficLayoutDataFactory_Factory create(
      Provider<Context> contextProvider, Provider<SettingsData> settingsDataProvider) {
    return new TrafficLayoutDataFactory_Factory(contextProvider, settingsDataProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have both dependencies.
   */
  public static TrafficLayoutDataFactory newTrafficLayoutDataFactory(
      Context context, SettingsData settingsData) {
    return new TrafficLayoutDataFactory(context, settingsData);
  }
}
