/*
 * Hosts one fragment container and drives it from the shared StateManager: a property callback
 * registered in onCreate and removed in onDestroy maps each state to a screen. Entering CONNECTING
 * reads the default SharedPreferences into the shared SettingsData and hands them to the fetcher
 * and the network layer. An empty address skips the network and sets ERROR instead. reconnect and
 * openSettingsFragment are the public ways to change state, and pressing back on the settings
 * screen reconnects, so edited settings are read again.
 */
package com.telvano.fritztrafficmonitor

import android.app.Activity
import android.app.Fragment
import android.databinding.Observable
import android.os.Bundle
import android.preference.PreferenceManager

import com.telvano.fritztrafficmonitor.data.BandwidthFormat
import com.telvano.fritztrafficmonitor.data.SettingsData
import com.telvano.fritztrafficmonitor.extension.parseFloat
import com.telvano.fritztrafficmonitor.extension.parseInt
import com.telvano.fritztrafficmonitor.fragment.ConnectingFragment
import com.telvano.fritztrafficmonitor.fragment.SettingsFragment
import com.telvano.fritztrafficmonitor.fragment.TrafficFragment
import com.telvano.fritztrafficmonitor.network.NetworkManager
import com.telvano.fritztrafficmonitor.network.UrlProvider

import javax.inject.Inject

/**
 * Shows the screen of each state and starts the fetcher with the stored settings whenever the
 * state becomes CONNECTING.
 */
class MainActivity : Activity() {

    @Inject
    lateinit var graphFetcher: FritzGraphFetcher

    @Inject
    lateinit var graphsDataContainer: GraphsDataContainer

    @Inject
    lateinit var settingsData: SettingsData

    @Inject
    lateinit var stateManager: StateManager

    companion object {
        private const val DEFAULT_INTERVAL = 5
    }

    /**
     * Kept in a field so the same instance can be removed in onDestroy; it ignores which property
     * changed and rereads the state.
     */
    private val stateCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            onStateChanged(stateManager.state.get())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).appComponent.inject(this)
        setContentView(R.layout.activity_main)
        // Links the fetcher's listener to the shared container before any state change can call
        // doUpdate, which returns early while that link is null.
        graphFetcher.updateListener.graphsDataContainer = graphsDataContainer
        stateManager.state.addOnPropertyChangedCallback(stateCallback)
        // On recreation the fragment manager restores the previous screen, so only a fresh start
        // adds one.
        if (savedInstanceState == null) {
            showFragment(ConnectingFragment())
        }
    }

    override fun onDestroy() {
        stateManager.state.removeOnPropertyChangedCallback(stateCallback)
        graphFetcher.stopFetching()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (stateManager.isSettingsState()) {
            reconnect()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Shows the connecting text and spinner again and starts a new attempt.
     */
    fun reconnect() {
        // The container is updated and pushed before the state changes, so whatever screen the new
        // state shows already finds CONNECTING in it.
        graphsDataContainer.errorType = Defines.ErrorType.CONNECTING
        graphFetcher.updateListener.doUpdate()
        stateManager.state.set(StateManager.State.CONNECTING)
    }

    fun openSettingsFragment() {
        // Fetching stays stopped while the settings screen shows; leaving it with back calls
        // reconnect, which reaches connect again.
        graphFetcher.stopFetching()
        stateManager.state.set(StateManager.State.SETTINGS)
    }

    private fun onStateChanged(state: StateManager.State?) {
        when (state) {
            StateManager.State.CONNECTING -> {
                showFragment(ConnectingFragment())
                connect()
            }
            StateManager.State.ERROR -> showFragment(ConnectingFragment())
            StateManager.State.RUNNING -> showFragment(TrafficFragment())
            StateManager.State.SETTINGS -> showFragment(SettingsFragment())
            // A null state leaves the current screen unchanged.
            null -> {}
        }
    }

    /**
     * Replaces the screen unless one of the same class is already shown.
     */
    private fun showFragment(fragment: Fragment) {
        // Comparing classes avoids replacing a screen with a fresh copy of itself, e.g. ERROR
        // after CONNECTING keeps the existing ConnectingFragment. commitAllowingStateLoss lets a
        // state change that arrives after the activity saved its state still switch the screen.
        if (fragmentManager.findFragmentById(R.id.fragment_container)?.javaClass != fragment.javaClass) {
            fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss()
        }
    }

    private fun connect() {
        readSettings()
        // An empty address ends here with no network set-up: ERROR is set before doUpdate, and the
        // fetcher is not started.
        if (settingsData.url.isEmpty()) {
            graphsDataContainer.errorType = Defines.ErrorType.URL_EMPTY
            stateManager.state.set(StateManager.State.ERROR)
            graphFetcher.updateListener.doUpdate()
            return
        }
        // Order: the fetcher gets the settings, the base URL holder is created from the address,
        // the network client is rebuilt against it, and only then does fetching begin.
        graphFetcher.updateSettings(settingsData)
        UrlProvider.createInstance(settingsData.url)
        NetworkManager.getInstance().updateRetrofit()
        graphFetcher.onInitDone()
    }

    private fun readSettings() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Falls back to the default resource string when the key is missing or its stored value is
        // null.
        fun read(keyId: Int, defaultId: Int) = preferences.getString(getString(keyId), getString(defaultId)) ?: getString(defaultId)

        settingsData.url = read(R.string.ID_DEF_PREF_KEY_IP, R.string.ID_DEF_PREF_IP)
        // DEFAULT_INTERVAL, 5 seconds, is passed to parseInt as the fallback value.
        settingsData.intervalInSeconds = read(R.string.ID_DEF_PREF_KEY_INTERVAL, R.string.ID_DEF_PREF_INTERVAL)
                .parseInt(DEFAULT_INTERVAL)
        settingsData.maxMbitDown = read(R.string.ID_DEF_PREF_KEY_MAX_DOWN, R.string.ID_DEF_PREF_MAX).parseFloat(0f)
        settingsData.maxMbitUp = read(R.string.ID_DEF_PREF_KEY_MAX_UP, R.string.ID_DEF_PREF_MAX).parseFloat(0f)
        settingsData.setBandwidthFormatBase(read(R.string.ID_DEF_PREF_KEY_BASE, R.string.ID_DEF_PREF_BASE)
                .parseInt(BandwidthFormat.Base.BYTE.value))
        // The stored unit must match a BandwidthFormat.Unit constant name exactly, or valueOf
        // throws IllegalArgumentException, e.g. for a lower-case value.
        settingsData.bandwidthFormat = settingsData.bandwidthFormat.copy(
                unit = BandwidthFormat.Unit.valueOf(read(R.string.ID_DEF_PREF_KEY_UNIT, R.string.ID_DEF_PREF_UNIT)))
    }
}
