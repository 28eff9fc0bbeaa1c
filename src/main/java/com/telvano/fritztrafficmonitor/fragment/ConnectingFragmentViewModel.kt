/*
 * Bindable state for the connecting screen: an info text, loading and action visibility flags, and
 * click listeners that forward to MainActivity's settings and reconnect calls. updateText maps an
 * error type to a localized message and inserts the URL into the URL_NOT_FOUND and CONNECTING
 * messages.
 */
package com.telvano.fritztrafficmonitor.fragment

import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

import com.telvano.fritztrafficmonitor.Defines
import com.telvano.fritztrafficmonitor.MainActivity
import com.telvano.fritztrafficmonitor.R

class ConnectingFragmentViewModel constructor(internal var activity: MainActivity, internal var context: Context) {

    val infoTextOb = ObservableField("")
    /**
     * Loading starts visible and actions start hidden, matching the screen before any update
     * arrives.
     */
    val isLoadingVisible = ObservableBoolean(true)
    val isActionsVisible = ObservableBoolean(false)

    val onClickListenerSettings = ObservableField(
            View.OnClickListener { _ -> onSettingsClicked() })

    private fun onSettingsClicked() {
        activity.openSettingsFragment()
    }

    val onClickListenerReconnect = ObservableField(
            View.OnClickListener { _ -> onReconnectClicked() })

    private fun onReconnectClicked() {
        activity.reconnect()
    }

    fun updateText(errorType: Defines.ErrorType, url: String?) {
        val text: String
        // URL_EMPTY and ERROR use messages without the URL.
        if (Defines.ErrorType.URL_NOT_FOUND == errorType) {
            text = context.getString(R.string.ID_CONNECTING_ERROR_URL_NOT_FOUND, url)
        } else if (Defines.ErrorType.URL_EMPTY == errorType) {
            text = context.getString(R.string.ID_CONNECTING_ERROR_URL_EMPTY)
        } else if (Defines.ErrorType.CONNECTING == errorType) {
            text = context.getString(R.string.ID_CONNECTING_RUNNING, url)
        } else if (Defines.ErrorType.ERROR == errorType) {
            text = context.getString(R.string.ID_CONNECTING_ERROR)
        } else {
            // Any other type, such as NO_ERROR, clears the text.
            text = ""
        }
        infoTextOb.set(text)
    }
}
