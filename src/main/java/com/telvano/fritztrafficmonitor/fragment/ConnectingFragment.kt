/*
 * Shows connection progress or an error for the configured router URL, with settings and reconnect
 * actions once an error is known. onCreateView builds the view model and binding.
 * onActivityCreated injects the shared GraphsDataContainer and StateManager, reads the URL from
 * default preferences and shows the connecting text. Traffic updates then reach onUpdate, which
 * sets loading and action visibility and the message. onActivityCreated and onUpdate both use the
 * view model without a check, so it has to be created in onCreateView before they run.
 */
package com.telvano.fritztrafficmonitor.fragment

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvano.fritztrafficmonitor.App
import com.telvano.fritztrafficmonitor.Defines
import com.telvano.fritztrafficmonitor.GraphsDataContainer
import com.telvano.fritztrafficmonitor.MainActivity
import com.telvano.fritztrafficmonitor.R
import com.telvano.fritztrafficmonitor.StateManager
import com.telvano.fritztrafficmonitor.databinding.FragmentConnectingBinding

import javax.inject.Inject

class ConnectingFragment : BaseTrafficUpdateListenerFragment() {

    private lateinit var connectingFragmentViewModel: ConnectingFragmentViewModel

    private var binding: FragmentConnectingBinding? = null

    @Inject
    lateinit var graphsDataContainer: GraphsDataContainer

    @Inject
    lateinit var stateManager : StateManager

    private var url: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a context, no view model or view is created and null is returned.
        context?.let {
            connectingFragmentViewModel = ConnectingFragmentViewModel(activity as MainActivity, it)
            val binding = FragmentConnectingBinding.inflate(inflater)
            binding.viewModel = connectingFragmentViewModel
            return binding.root
        }
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity?.application as App).appComponent.inject(this)
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Falls back to the default IP string resource when no URL preference is stored.
        url = preferences.getString(resources.getString(R.string.ID_DEF_PREF_KEY_IP),
                resources.getString(R.string.ID_DEF_PREF_IP))
        connectingFragmentViewModel.updateText(Defines.ErrorType.CONNECTING, url)
    }

    override fun onUpdate(data: GraphsDataContainer) {
        connectingFragmentViewModel.isLoadingVisible.set(data.errorType === Defines.ErrorType.CONNECTING)

        // Actions show only for a real error, that is, neither while connecting nor when there is
        // no error.
        connectingFragmentViewModel.isActionsVisible.set(
                data.errorType !== Defines.ErrorType.CONNECTING &&
                data.errorType !== Defines.ErrorType.NO_ERROR)
        connectingFragmentViewModel.updateText(data.errorType, url)
    }

    override fun onStart() {
        super.onStart()
        // With no error recorded, the shared state is set to CONNECTING rather than refreshing the
        // view; an existing error is shown at once through onUpdate.
        if (graphsDataContainer.errorType === Defines.ErrorType.NO_ERROR) {
            stateManager.state.set(StateManager.State.CONNECTING)
        } else {
            onUpdate(graphsDataContainer)
        }
    }

}
