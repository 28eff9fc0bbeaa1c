/*
 * Robolectric tests of the connecting screen's error paths, driven through MainActivity with
 * settings stored by TestSupport. One test starts while no server is running, waits for the error
 * text and buttons, then starts a mock server and presses refresh to reach the traffic screen. The
 * other stores an empty address and checks that ERROR is set and that no request is made. Both
 * destroy the activity and stop their server at the end.
 */
package com.telvano.fritztrafficmonitor

import android.view.View
import android.widget.TextView

import com.telvano.fritztrafficmonitor.view.TrafficLayoutView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ConnectionErrorTest {
    /**
     * Throws a NullPointerException when the view is absent, while info returns null instead.
     */
    private fun MainActivity.view(id: Int) = findViewById<View>(id)!!

    private fun MainActivity.info() = findViewById<TextView>(R.id.tv_info)?.text?.toString()

    @Test
    fun unreachableRouterShowsErrorAndReconnectReachesTrafficScreen() {
        TestSupport.settings(R.string.ID_DEF_PREF_KEY_IP to "127.0.0.1", R.string.ID_DEF_PREF_KEY_INTERVAL to "1")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        TestSupport.waitUntil { activity.info() == activity.getString(R.string.ID_CONNECTING_ERROR) }
        assertEquals(View.INVISIBLE, activity.view(R.id.layout_loading).visibility)
        assertEquals(View.VISIBLE, activity.view(R.id.layout_actions).visibility)
        assertEquals(View.VISIBLE, activity.view(R.id.bt_refresh).visibility)
        assertEquals(View.VISIBLE, activity.view(R.id.bt_settings).visibility)

        // The first reply's body is held back one second, so the spinner and hidden actions can be
        // checked while that request is pending.
        val server = TestSupport.start(TestSupport.reply(1, 1).setBodyDelay(1, TimeUnit.SECONDS), TestSupport.reply(2000, 1000))
        activity.view(R.id.bt_refresh).performClick()
        TestSupport.waitUntil { true }
        assertEquals(activity.getString(R.string.ID_CONNECTING_RUNNING, "127.0.0.1"), activity.info())
        assertEquals(View.VISIBLE, activity.view(R.id.layout_loading).visibility)
        assertEquals(View.INVISIBLE, activity.view(R.id.layout_actions).visibility)

        // Polls until the downstream panel exists and shows the rate from the second reply.
        TestSupport.waitUntil { activity.findViewById<TrafficLayoutView>(R.id.tlv_down)?.let { "2.00 kB/s" in TestSupport.texts(it) } == true }
        assertNotNull(activity.findViewById(R.id.tlv_up))
        controller.destroy()
        server.shutdown()
    }

    @Test
    fun emptyAddressShowsItsTextWithoutRequest() {
        // Started only so its request count can show that no request is sent.
        val server = TestSupport.start()
        // Stored as an empty string, so connect takes its early return.
        TestSupport.settings(R.string.ID_DEF_PREF_KEY_IP to "")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        TestSupport.waitUntil { true }
        assertEquals(activity.getString(R.string.ID_CONNECTING_ERROR_URL_EMPTY), activity.info())
        assertEquals(View.INVISIBLE, activity.view(R.id.layout_loading).visibility)
        assertEquals(View.VISIBLE, activity.view(R.id.layout_actions).visibility)
        assertEquals(StateManager.State.ERROR, activity.stateManager.state.get())
        assertEquals(0, server.requestCount)
        controller.destroy()
        server.shutdown()
    }
}
