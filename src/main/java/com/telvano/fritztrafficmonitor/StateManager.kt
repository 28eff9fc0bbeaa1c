/*
 * Holds the app's current state in an observable field, null until first set, so bound views
 * follow state changes.
 */
package com.telvano.fritztrafficmonitor

import android.databinding.ObservableField

import javax.inject.Singleton

@Singleton
class StateManager {
    enum class State {
        CONNECTING,
        RUNNING,
        SETTINGS,
        ERROR
    }

    val state = ObservableField<State>()

    fun isSettingsState(): Boolean {
        return state.get() == State.SETTINGS
    }
}
