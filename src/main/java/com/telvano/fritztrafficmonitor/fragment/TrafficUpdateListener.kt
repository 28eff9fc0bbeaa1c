/*
 * Contract for receiving a GraphsDataContainer update through onUpdate.
 */
package com.telvano.fritztrafficmonitor.fragment

import com.telvano.fritztrafficmonitor.GraphsDataContainer

interface TrafficUpdateListener {

    fun onUpdate(data: GraphsDataContainer)
}
