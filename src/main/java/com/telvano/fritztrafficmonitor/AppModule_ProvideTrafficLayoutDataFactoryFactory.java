/*
 * Supplies a TrafficLayoutDataFactory by resolving a Context and a SettingsData from their
 * providers and passing both to AppModule.provideTrafficLayoutDataFactory. get(), provideInstance
 * and the proxy method form a chain that ends in the null check. The static proxy can also be
 * called directly with ready values.
 */
package com.telvano.fritztrafficmonitor;

import android.content.Context;

import com.telvano.fritztrafficmonitor.data.SettingsData;
import com.telvano.fritztrafficmonitor.data.TrafficLayoutDataFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrafficLayoutDataFactoryFactory implements Factory<TrafficLayoutDataFactory> {
  private final AppModule module;

  /**
   * Resolved only when get() runs, never in the constructor, so the Context is looked up once for
   * each produced object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsData> settingsDataProvider;

  public AppModule_ProvideTrafficLayoutDataFactoryFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<SettingsData> settingsDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsDataProvider = settingsDataProvider;
  }

  @Override
  public TrafficLayoutDataFactory get() {
    return provideInstance(module, contextProvider, settingsDataProvider);
  }

  public static TrafficLayoutDataFactory provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<SettingsData> settingsDataProvider) {
    // Nothing is cached, so two get() calls yield two module calls and possibly two distinct
    // factories.
    return proxyProvideTrafficLayoutDataFactory(module, contextProvider.get(), settingsDataProvider.get());
  }

  public static AppModule_ProvideTrafficLayoutDataFactoryFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<SettingsData> settingsDataProvider) {
    return new AppModule_ProvideTrafficLayoutDataFactoryFactory(module, contextProvider, settingsDataProvider);
  }

  public static TrafficLayoutDataFactory proxyProvideTrafficLayoutDataFactory(
      AppModule module, Context context, SettingsData settingsData) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTrafficLayoutDataFactory(context, settingsData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
