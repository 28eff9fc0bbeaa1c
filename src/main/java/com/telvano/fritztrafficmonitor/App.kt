/*
 * Builds the Dagger component when the application starts, keeps it in appComponent for later
 * injection, then injects the application itself.
 */
package com.telvano.fritztrafficmonitor

import android.app.Application

class App : Application() {
    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        buildComponentAndInject()
    }

    private fun buildComponentAndInject() {
        appComponent = componentFactory().buildComponent(this)
        appComponent.inject(this)
    }

    private fun componentFactory(): AppComponentFactory = AppComponentFactory()
}
