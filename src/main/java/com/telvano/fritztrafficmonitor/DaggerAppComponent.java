/*
 * Wires the app's object graph from one AppModule and injects fields into the app, MainActivity
 * and three fragments. GraphsDataContainer, StateManager, FritzGraphFetcher and SettingsData are
 * each held behind a DoubleCheck provider, so each is built lazily on first use and then reused
 * for the component's lifetime. TrafficLayoutDataFactory is the exception: it is built fresh for
 * each TrafficFragment injection. A component can only be obtained through Builder, which refuses
 * to build without a module.
 */
package com.telvano.fritztrafficmonitor;

import com.telvano.fritztrafficmonitor.data.SettingsData;
import com.telvano.fritztrafficmonitor.data.TrafficLayoutDataFactory;
import com.telvano.fritztrafficmonitor.fragment.ConnectingFragment;
import com.telvano.fritztrafficmonitor.fragment.ConnectingFragment_MembersInjector;
import com.telvano.fritztrafficmonitor.fragment.SettingsFragment;
import com.telvano.fritztrafficmonitor.fragment.SettingsFragment_MembersInjector;
import com.telvano.fritztrafficmonitor.fragment.TrafficFragment;
import com.telvano.fritztrafficmonitor.fragment.TrafficFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These four fields are set once in initialize and then only read; they are not final but stay
   * unchanged after construction.
   */
  private Provider<GraphsDataContainer> provideGraphsDataContainerProvider;

  private Provider<StateManager> provideStateManagerProvider;

  private Provider<FritzGraphFetcher> provideFritzGraphFetcherProvider;

  private Provider<SettingsData> provideSettingsDataProvider;

  /**
   * Kept so getTrafficLayoutDataFactory can call the module directly on each request.
   */
  private AppModule appModule;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call builds a new TrafficLayoutDataFactory from the application context
   * supplied by the module and the single shared SettingsData.
   */
  private TrafficLayoutDataFactory getTrafficLayoutDataFactory() {
    return AppModule_ProvideTrafficLayoutDataFactoryFactory.proxyProvideTrafficLayoutDataFactory(appModule, AppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(appModule), provideSettingsDataProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The container and state manager providers must be assigned before the fetcher provider
    // below, because its factory captures these fields by value; reordering would hand it null
    // providers.
    this.provideGraphsDataContainerProvider = DoubleCheck.provider(AppModule_ProvideGraphsDataContainerFactory.create(builder.appModule));
    this.provideStateManagerProvider = DoubleCheck.provider(AppModule_ProvideStateManagerFactory.create(builder.appModule));
    // Because its inputs are DoubleCheck providers too, the fetcher receives the same container
    // and state manager that the activity and fragments get.
    this.provideFritzGraphFetcherProvider = DoubleCheck.provider(AppModule_ProvideFritzGraphFetcherFactory.create(builder.appModule,provideGraphsDataContainerProvider,provideStateManagerProvider));
    this.provideSettingsDataProvider = DoubleCheck.provider(AppModule_ProvideSettingsDataFactory.create(builder.appModule));
    this.appModule = builder.appModule;
  }



  /**
   * The application object has no injected members, so this call leaves it unchanged.
   */
  @Override
  public void inject(App mainApp) {
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(TrafficFragment trafficFragment) {
    injectTrafficFragment(trafficFragment);
  }

  @Override
  public void inject(ConnectingFragment connectingFragment) {
    injectConnectingFragment(connectingFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  /**
   * Each get() returns the single scoped instance, so the activity shares its fetcher, container,
   * settings and state manager with the fragments injected by this component.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectGraphFetcher(instance, provideFritzGraphFetcherProvider.get());
    MainActivity_MembersInjector.injectGraphsDataContainer(instance, provideGraphsDataContainerProvider.get());
    MainActivity_MembersInjector.injectSettingsData(instance, provideSettingsDataProvider.get());
    MainActivity_MembersInjector.injectStateManager(instance, provideStateManagerProvider.get());
    return instance;
  }

  private TrafficFragment injectTrafficFragment(TrafficFragment instance) {
    // Unlike the other fields, this one gets a newly built factory on every injection.
    TrafficFragment_MembersInjector.injectTrafficLayoutDataFactory(instance, getTrafficLayoutDataFactory());
    TrafficFragment_MembersInjector.injectGraphsDataContainer(instance, provideGraphsDataContainerProvider.get());
    TrafficFragment_MembersInjector.injectStateManager(instance, provideStateManagerProvider.get());
    return instance;
  }

  private ConnectingFragment injectConnectingFragment(ConnectingFragment instance) {
    ConnectingFragment_MembersInjector.injectStateManager(instance, provideStateManagerProvider.get());
    ConnectingFragment_MembersInjector.injectGraphsDataContainer(instance, provideGraphsDataContainerProvider.get());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectStateManager(instance, provideStateManagerProvider.get());
    return instance;
  }

  /**
   * Collects the one required module before the component is created.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      // Building without calling appModule first fails here rather than later with a null module.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects a null module at once, so build() only sees null when appModule was never called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
