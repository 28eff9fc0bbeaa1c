/*
 * Registers the fragment with the activity's UpdateListener in onStart and unregisters it in
 * onStop, so only the started screen gets doUpdate calls; the host must be MainActivity.
 */
package com.telvano.fritztrafficmonitor.fragment

import android.app.Fragment

import com.telvano.fritztrafficmonitor.MainActivity

/**
 * A screen that receives the traffic updates while it is started.
 */
abstract class BaseTrafficUpdateListenerFragment : Fragment(), TrafficUpdateListener {

    private val updateListener
        get() = (activity as MainActivity).graphFetcher.updateListener

    override fun onStart() {
        super.onStart()
        updateListener.trafficUpdateListener = this
    }

    override fun onStop() {
        super.onStop()
        // The identity check keeps a newer screen that started before this one stopped.
        if (updateListener.trafficUpdateListener === this) {
            updateListener.trafficUpdateListener = null
        }
    }
}
