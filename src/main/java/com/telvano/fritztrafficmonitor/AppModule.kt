package com.telvano.fritztrafficmonitor

import android.content.Context

import com.telvano.fritztrafficmonitor.data.SettingsData
import com.telvano.fritztrafficmonitor.data.TrafficLayoutDataFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The context passed in is returned for every Context request, so it should be the Application
 * context to avoid leaking an activity.
 */
@Module
class AppModule(val context: Context) {

    @Provides
    fun provideApplicationContext(): Context = context

    /**
     * Not scoped, so each injection point gets a new TrafficLayoutDataFactory sharing the single
     * SettingsData.
     */
    @Provides
    fun provideTrafficLayoutDataFactory(context: Context, settingsData: SettingsData) = TrafficLayoutDataFactory(context, settingsData)

    /**
     * Make a SettingsData object (single) available for injection
     */
    @Provides
    @Singleton
    fun provideSettingsData() = SettingsData()

    /**
     * Make a GraphsDataContainer object (single) available for injection
     */
    @Provides
    @Singleton
    fun provideGraphsDataContainer() = GraphsDataContainer()

    /**
     * Make a FritzGraphFetcher object (single) available for injection
     */
    @Provides
    @Singleton
    fun provideFritzGraphFetcher(graphsDataContainer: GraphsDataContainer, stateManager: StateManager)
            = FritzGraphFetcher(graphsDataContainer, stateManager)

    /**
     * Must stay a singleton: FritzGraphFetcher and the fragments observe the same state field.
     */
    @Provides
    @Singleton
    fun provideStateManager() = StateManager()
}
