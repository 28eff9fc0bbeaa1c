/*
 * Supplies the StateManager by calling AppModule.provideStateManager on every get(). The factory
 * stores only the module, so sharing one StateManager relies on the DoubleCheck wrapper added by
 * DaggerAppComponent.
 */
package com.telvano.fritztrafficmonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStateManagerFactory implements Factory<StateManager> {
  private final AppModule module;

  public AppModule_ProvideStateManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StateManager get() {
    return provideInstance(module);
  }

  public static StateManager provideInstance(AppModule module) {
    return proxyProvideStateManager(module);
  }

  public static AppModule_ProvideStateManagerFactory create(AppModule module) {
    return new AppModule_ProvideStateManagerFactory(module);
  }

  public static StateManager proxyProvideStateManager(AppModule instance) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideStateManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
