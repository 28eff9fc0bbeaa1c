/*
 * Shows the downstream and upstream panels and refreshes both from the shared GraphsDataContainer:
 * once in onActivityCreated, then on each doUpdate while started. The binding is created in
 * onCreateView, and onUpdate does nothing while it is null.
 */
package com.telvano.fritztrafficmonitor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvano.fritztrafficmonitor.App
import com.telvano.fritztrafficmonitor.GraphsDataContainer
import com.telvano.fritztrafficmonitor.StateManager
import com.telvano.fritztrafficmonitor.data.TrafficLayoutDataFactory
import com.telvano.fritztrafficmonitor.databinding.FragmentTrafficBinding

import javax.inject.Inject

class TrafficFragment : BaseTrafficUpdateListenerFragment() {

    private var binding: FragmentTrafficBinding? = null

    @Inject
    lateinit var trafficLayoutDataFactory: TrafficLayoutDataFactory

    @Inject
    lateinit var graphsDataContainer: GraphsDataContainer

    @Inject
    lateinit var stateManager: StateManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTrafficBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity?.application as App).appComponent.inject(this)
        // Injection must come before this first update, which reads the injected container and
        // factory.
        onUpdate(graphsDataContainer)
    }

    override fun onUpdate(data: GraphsDataContainer) {
        binding?.apply {
            tlvDown.trafficLayoutViewModel.update(trafficLayoutDataFactory.formatData(data.graphDataDown))
            tlvUp.trafficLayoutViewModel.update(trafficLayoutDataFactory.formatData(data.graphDataUp))
        }
    }
}
