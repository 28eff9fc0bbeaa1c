/*
 * Supplies the GraphsDataContainer by calling AppModule.provideGraphsDataContainer on every get().
 * The factory caches nothing, so a single shared container exists only because DaggerAppComponent
 * wraps it in DoubleCheck.
 */
package com.telvano.fritztrafficmonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGraphsDataContainerFactory implements Factory<GraphsDataContainer> {
  private final AppModule module;

  public AppModule_ProvideGraphsDataContainerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GraphsDataContainer get() {
    return provideInstance(module);
  }

  public static GraphsDataContainer provideInstance(AppModule module) {
    return proxyProvideGraphsDataContainer(module);
  }

  public static AppModule_ProvideGraphsDataContainerFactory create(AppModule module) {
    return new AppModule_ProvideGraphsDataContainerFactory(module);
  }

  public static GraphsDataContainer proxyProvideGraphsDataContainer(AppModule instance) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideGraphsDataContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
