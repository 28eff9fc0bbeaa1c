package com.telvano.fritztrafficmonitor

import com.telvano.fritztrafficmonitor.fragment.TrafficUpdateListener

/**
 * Hands the shared container to the fragment on screen; MainActivity sets the container, the
 * fragment joins while it is started.
 */
class UpdateListener {
    var graphsDataContainer: GraphsDataContainer? = null
    var trafficUpdateListener: TrafficUpdateListener? = null

    fun doUpdate() {
        val data = graphsDataContainer ?: return
        trafficUpdateListener?.onUpdate(data)
    }
}
