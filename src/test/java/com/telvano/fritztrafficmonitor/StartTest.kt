/*
 * Starts MainActivity against a mock router that never answers and checks that the info text shows
 * the connecting message filled in with the stored router address. The expected string comes from
 * the same resource, so only the filled-in address is tested, not the wording.
 */
package com.telvano.fritztrafficmonitor

import android.widget.TextView

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsConnectingScreenWithRouterAddress() {
        val server = TestSupport.start(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        TestSupport.settings(R.string.ID_DEF_PREF_KEY_IP to "127.0.0.1")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        val info = activity.findViewById<TextView>(R.id.tv_info)!!
        assertEquals(activity.getString(R.string.ID_CONNECTING_RUNNING, "127.0.0.1"), info.text.toString())
        controller.destroy()
        server.shutdown()
    }
}
