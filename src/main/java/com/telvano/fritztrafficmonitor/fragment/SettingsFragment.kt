/*
 * Builds the preference screen from R.xml.preferences in onCreate, after injecting the shared
 * StateManager through the App component; the host's application must be App, or the cast throws.
 */
package com.telvano.fritztrafficmonitor.fragment

import android.os.Bundle
import android.preference.PreferenceFragment

import com.telvano.fritztrafficmonitor.App
import com.telvano.fritztrafficmonitor.R
import com.telvano.fritztrafficmonitor.StateManager

import javax.inject.Inject

/**
 * Edits the settings in the default SharedPreferences; MainActivity reads them when it connects.
 */
class SettingsFragment : PreferenceFragment() {

    @Inject
    lateinit var stateManager: StateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity.application as App).appComponent.inject(this)
        addPreferencesFromResource(R.xml.preferences)
    }
}
