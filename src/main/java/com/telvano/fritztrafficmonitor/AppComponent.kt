/*
 * Declares the singleton-scoped Dagger component built from AppModule, with one inject method each
 * for the application, the main activity and the three fragments needing fields filled.
 */
package com.telvano.fritztrafficmonitor

import com.telvano.fritztrafficmonitor.fragment.ConnectingFragment
import com.telvano.fritztrafficmonitor.fragment.SettingsFragment
import com.telvano.fritztrafficmonitor.fragment.TrafficFragment

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(AppModule::class))
interface AppComponent {
    fun inject(app: App)

    fun inject(mainActivity: MainActivity)

    fun inject(connectingFragment: ConnectingFragment)

    fun inject(settingsFragment: SettingsFragment)

    fun inject(trafficFragment: TrafficFragment)
}
