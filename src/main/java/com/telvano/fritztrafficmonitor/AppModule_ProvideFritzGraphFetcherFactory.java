/*
 * Supplies a FritzGraphFetcher on each get() call by taking a GraphsDataContainer and a
 * StateManager from their providers and passing both to AppModule.provideFritzGraphFetcher. The
 * static create and provideInstance helpers let the component wire this factory from providers,
 * and every path ends in the null check of proxyProvideFritzGraphFetcher. The factory keeps no
 * instance of its own, so reuse depends on how the caller wraps it.
 */
package com.telvano.fritztrafficmonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFritzGraphFetcherFactory implements Factory<FritzGraphFetcher> {
  private final AppModule module;

  private final Provider<GraphsDataContainer> graphsDataContainerProvider;

  private final Provider<StateManager> stateManagerProvider;

  public AppModule_ProvideFritzGraphFetcherFactory(
      AppModule module,
      Provider<GraphsDataContainer> graphsDataContainerProvider,
      Provider<StateManager> stateManagerProvider) {
    this.module = module;
    this.graphsDataContainerProvider = graphsDataContainerProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public FritzGraphFetcher get() {
    return provideInstance(module, graphsDataContainerProvider, stateManagerProvider);
  }

  public static FritzGraphFetcher provideInstance(
      AppModule module,
      Provider<GraphsDataContainer> graphsDataContainerProvider,
      Provider<StateManager> stateManagerProvider) {
    // Both dependencies are fetched here at call time, so whether the same container and state
    // manager are shared is decided by the providers passed in.
    return proxyProvideFritzGraphFetcher(module, graphsDataContainerProvider.get(), stateManagerProvider.get());
  }

  public static AppModule_ProvideFritzGraphFetcherFactory create(
      AppModule module,
      Provider<GraphsDataContainer> graphsDataContainerProvider,
      Provider<StateManager> stateManagerProvider) {
    return new AppModule_ProvideFritzGraphFetcherFactory(module, graphsDataContainerProvider, stateManagerProvider);
  }

  public static FritzGraphFetcher proxyProvideFritzGraphFetcher(
      AppModule module, GraphsDataContainer graphsDataContainer, StateManager stateManager) {
    // A null from the module method fails here with a NullPointerException carrying this message
    // instead of reaching an injected field.
    return Preconditions.checkNotNull(
        module.provideFritzGraphFetcher(graphsDataContainer, stateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
