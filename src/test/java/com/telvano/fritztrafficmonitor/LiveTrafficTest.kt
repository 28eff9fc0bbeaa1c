/*
 * Robolectric tests of the traffic screen. The first drives MainActivity against a mock server
 * with maximums of 16 and 8 Mbit, checks the panels' texts, the last graph points and the SOAP
 * request sent, then shuts the server down and expects the error text and ERROR state. The second
 * builds a TrafficLayoutView from an attribute set alone and checks that a title given as a styled
 * string resource keeps its spans.
 */
package com.telvano.fritztrafficmonitor

import android.text.Spanned
import android.widget.TextView

import com.telvano.fritztrafficmonitor.view.TrafficLayoutView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LiveTrafficTest {
    @Test
    fun trafficScreenShowsPolledRatesMaxPercentageAndGraph() {
        // The first reply answers the initial request, the others the polls.
        val server = TestSupport.start(TestSupport.reply(1, 1), TestSupport.reply(500000, 250000), TestSupport.reply(1000000, 500000))
        TestSupport.settings(R.string.ID_DEF_PREF_KEY_IP to "127.0.0.1", R.string.ID_DEF_PREF_KEY_INTERVAL to "1",
                R.string.ID_DEF_PREF_KEY_MAX_DOWN to "16", R.string.ID_DEF_PREF_KEY_MAX_UP to "8")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        // The upstream panel reads 500 kB/s only after the third reply, whose upstream value is
        // 500000; the second reply's 250000 would read 250 kB/s.
        TestSupport.waitUntil { activity.findViewById<TrafficLayoutView>(R.id.tlv_up)?.let { "500 kB/s" in TestSupport.texts(it) } == true }
        val down = activity.findViewById<TrafficLayoutView>(R.id.tlv_down)!!
        val up = activity.findViewById<TrafficLayoutView>(R.id.tlv_up)!!
        // Worked numbers: 16 Mbit is 2.00 MB/s, and 1.00 MB/s of it is 50%; upstream 8 Mbit is
        // 1.00 MB/s, and 500 kB/s is half of it.
        assertEquals(listOf("Downstream", "1.00 MB/s", "max 2.00 MB/s", "50%"), TestSupport.texts(down))
        assertEquals(listOf("Upstream", "500 kB/s", "max 1.00 MB/s", "50%"), TestSupport.texts(up))
        val graph = down.trafficLayoutViewModel.fritzGraphDataOb.get()!!
        // The last two points are the downstream values of the second and third replies.
        assertEquals(listOf(500000L, 1000000L), graph.values.takeLast(2))
        // The series holds 50 points in all, more than the replies received.
        assertEquals(50, graph.values.size)

        // The first recorded request is the initial one, answered by the first reply.
        val request = server.takeRequest()
        assertEquals("/igdupnp/control/WANCommonIFC1", request.path)
        assertEquals("urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1#GetAddonInfos", request.getHeader("SoapAction"))
        assertEquals(true, request.body.readUtf8().contains(
                "<s:Body><u:GetAddonInfos xmlns:u=\"urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1\" /></s:Body>"))

        // A failed poll while the traffic screen shows brings back the connecting screen with the error.
        server.shutdown()
        TestSupport.waitUntil { activity.findViewById<TextView>(R.id.tv_info)?.text?.toString() == activity.getString(R.string.ID_CONNECTING_ERROR) }
        assertEquals(StateManager.State.ERROR, activity.stateManager.state.get())
        controller.destroy()
    }

    @Test
    fun titleFromStyledStringResourceKeepsItsStyle() {
        // A framework string with markup stands for a styled title resource.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.title_text, "@android:string/perms_new_perm_prefix").build()
        // Built outside any activity, so only the view's own attribute handling supplies the
        // title.
        val title = TrafficLayoutView(RuntimeEnvironment.getApplication(), attrs).findViewById<TextView>(R.id.tv_title)!!.text

        assertEquals("NEW: ", title.toString())
        assertTrue(title is Spanned)
    }
}
