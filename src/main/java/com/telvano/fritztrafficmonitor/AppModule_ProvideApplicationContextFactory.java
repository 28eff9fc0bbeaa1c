package com.telvano.fritztrafficmonitor;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Hands out the module's context; only the proxy is called, by DaggerAppComponent.
 */
public final class AppModule_ProvideApplicationContextFactory {
  private AppModule_ProvideApplicationContextFactory() {
  }

  /**
   * A null from the module fails immediately with the shown message.
   */
  public static Context proxyProvideApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
