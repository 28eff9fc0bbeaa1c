/*
 * Supplies SettingsData by calling AppModule.provideSettingsData on every get(). No instance is
 * kept here; DaggerAppComponent wraps this factory in DoubleCheck so that one SettingsData is
 * shared.
 */
package com.telvano.fritztrafficmonitor;

import com.telvano.fritztrafficmonitor.data.SettingsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSettingsDataFactory implements Factory<SettingsData> {
  private final AppModule module;

  public AppModule_ProvideSettingsDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SettingsData get() {
    return provideInstance(module);
  }

  public static SettingsData provideInstance(AppModule module) {
    return proxyProvideSettingsData(module);
  }

  public static AppModule_ProvideSettingsDataFactory create(AppModule module) {
    return new AppModule_ProvideSettingsDataFactory(module);
  }

  public static SettingsData proxyProvideSettingsData(AppModule instance) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideSettingsData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
