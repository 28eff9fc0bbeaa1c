/*
 * Polls the router for add-on traffic info with RxJava, feeds each reply into the shared
 * GraphsDataContainer and then notifies updateListener. onInitDone makes one request first; on
 * success it sets the state to RUNNING and switches to periodic polling. Any failure records an
 * error result and sets the state to ERROR. Only one subscription is held at a time, because every
 * start disposes the previous one. updateSettings must run before startPolling for a new interval
 * to take effect.
 */
package com.telvano.fritztrafficmonitor

import android.util.Log

import com.telvano.fritztrafficmonitor.data.FritzResultData
import com.telvano.fritztrafficmonitor.data.SettingsData
import com.telvano.fritztrafficmonitor.network.Requests

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FritzGraphFetcher @Inject constructor(private val graphsDataContainer: GraphsDataContainer, private val stateManager: StateManager) {
    private var disposableTask: Disposable? = null
    /**
     * Polling period in seconds; it is read only when startPolling builds its interval, so a
     * change applies on the next start.
     */
    private var interval = 5
    val updateListener = UpdateListener()

    companion object {
        internal val TAG = FritzGraphFetcher::class.java.simpleName
    }

    fun onInitDone() {
        startInitial()
    }

    fun updateSettings(settingsData: SettingsData) {
        interval = settingsData.intervalInSeconds
        setMaxDownstream(settingsData.maxMbitDown)
        setMaxUpstream(settingsData.maxMbitUp)
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  Private
    private fun setMaxDownstream(value: Float) {
        // Converts Mbit/s to bytes per second: 1,000,000 bits / 8 = 125000 bytes, so 10 Mbit gives
        // 1250000.
        graphsDataContainer.graphDataDown.setFixMax(true, (value * 125000).toInt())
    }

    private fun setMaxUpstream(value: Float) {
        graphsDataContainer.graphDataUp.setFixMax(true, (value * 125000).toInt())
    }


    private fun startInitial() {
        stopFetching()
        disposableTask = Requests.getAddonInfosSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { _ ->
                            stateManager.state.set(StateManager.State.RUNNING)
                            startPolling()
                        },
                        { err ->
                            onNetworkError(err)
                        }
                )
    }

    fun startPolling() {
        stopFetching()
        // The first tick comes after one second, then every interval seconds; flatMapSingle can
        // run requests side by side when one outlasts the period.
        disposableTask = Observable.interval(1, interval.toLong(), TimeUnit.SECONDS)
                .flatMapSingle { Requests.getAddonInfosSingle() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { addonInfosEnvelope ->
                            val result = FritzResultData()
                            result.m_Data = addonInfosEnvelope.body.getAddonInfosResponse
                            graphsDataContainer.addData(result)
                            updateListener.doUpdate()
                        },
                        { err ->
                            onNetworkError(err)
                        },
                        {
                            Log.d(TAG, "startPolling::onComplete")
                        }
                )
    }

    fun stopFetching() {
        // Disposing an already disposed task does nothing, so repeated stops need no check.
        disposableTask?.dispose()
    }

    /**
     * An error ends the Rx stream, so polling stays stopped until startPolling or onInitDone runs
     * again.
     */
    private fun onNetworkError(e: Throwable) {
        Log.d(javaClass.simpleName, "onError: " + e.message)
        val result = FritzResultData()
        result.m_ErrorMessage = e.message
        result.m_Error = Defines.ErrorType.ERROR
        stateManager.state.set(StateManager.State.ERROR)
        graphsDataContainer.addData(result)
        updateListener.doUpdate()
    }
}
