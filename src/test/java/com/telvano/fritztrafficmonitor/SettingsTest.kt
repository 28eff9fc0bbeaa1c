/*
 * Both tests launch MainActivity under Robolectric after writing preferences through
 * TestSupport.settings, with TestSupport serving the router replies on port 49000. The first opens
 * the settings screen, sets the preferences on the SettingsFragment itself, starts the mock router
 * and presses back, then waits until the new values show in the traffic views. The second writes
 * unparsable numbers and checks which values settingsData and the downstream graph end up with.
 */
package com.telvano.fritztrafficmonitor

import android.preference.EditTextPreference
import android.preference.ListPreference
import android.view.View

import com.telvano.fritztrafficmonitor.data.BandwidthFormat
import com.telvano.fritztrafficmonitor.fragment.SettingsFragment
import com.telvano.fritztrafficmonitor.view.TrafficLayoutView

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun settingsEditedOnScreenApplyAfterBack() {
        TestSupport.settings(R.string.ID_DEF_PREF_KEY_IP to "")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // With a condition that already holds, this only idles the main looper once, running the
        // tasks that setup left posted.
        TestSupport.waitUntil { true }
        activity.findViewById<View>(R.id.bt_settings)!!.performClick()
        TestSupport.waitUntil { activity.fragmentManager.findFragmentById(R.id.fragment_container) is SettingsFragment }
        assertEquals(StateManager.State.SETTINGS, activity.stateManager.state.get())

        val settings = activity.fragmentManager.findFragmentById(R.id.fragment_container) as SettingsFragment
        fun <T> preference(keyId: Int) = settings.findPreference(activity.getString(keyId)) as T
        preference<EditTextPreference>(R.string.ID_DEF_PREF_KEY_IP).text = "127.0.0.1"
        preference<EditTextPreference>(R.string.ID_DEF_PREF_KEY_INTERVAL).text = "1"
        preference<EditTextPreference>(R.string.ID_DEF_PREF_KEY_MAX_DOWN).text = "16"
        preference<ListPreference>(R.string.ID_DEF_PREF_KEY_BASE).value = "8"
        preference<ListPreference>(R.string.ID_DEF_PREF_KEY_UNIT).value = "MEGA"

        // Replies are served in order, and the expected texts come from the second one: 1000000
        // bytes/s at base 8 is 8000000 bits, shown in MEGA as 8.0, which is half of the 16
        // maximum, so 50%; 250000 bytes/s gives 2.0.
        val server = TestSupport.start(TestSupport.reply(1, 1), TestSupport.reply(1000000, 250000))
        activity.onBackPressed()
        // The view can be missing while the fragments change, so a null lookup counts as not ready
        // yet.
        TestSupport.waitUntil { activity.findViewById<TrafficLayoutView>(R.id.tlv_down)?.let { "50%" in TestSupport.texts(it) } == true }
        assertEquals(listOf("Downstream", "8.0/s", "max 16.0/s", "50%"),
                TestSupport.texts(activity.findViewById(R.id.tlv_down)!!))
        // No fixed max upstream: its percentage stays a placeholder.
        assertEquals(listOf("Upstream", "2.0/s", "max 2.0/s", "---"),
                TestSupport.texts(activity.findViewById(R.id.tlv_up)!!))
        controller.destroy()
        server.shutdown()
    }

    @Test
    fun malformedNumbersFallBackToDefaults() {
        // NO_RESPONSE keeps the app's request open without a reply, so no router data changes
        // state while the settings are checked.
        val server = TestSupport.start(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        TestSupport.settings(R.string.ID_DEF_PREF_KEY_IP to "127.0.0.1", R.string.ID_DEF_PREF_KEY_INTERVAL to "often",
                R.string.ID_DEF_PREF_KEY_MAX_DOWN to "1,5", R.string.ID_DEF_PREF_KEY_BASE to "")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val settingsData = controller.get().settingsData

        assertEquals(5, settingsData.intervalInSeconds)
        assertEquals(0f, settingsData.maxMbitDown)
        assertEquals(BandwidthFormat.Base.BYTE, settingsData.bandwidthFormat.base)
        assertFalse(controller.get().graphsDataContainer.graphDataDown.useFixMax)
        controller.destroy()
        server.shutdown()
    }
}
