/*
 * Tests call start with the replies a run needs, call settings before launching the activity, and
 * use waitUntil or texts to observe the result. The mock server is bound to the fixed port 49000,
 * so a second server cannot start until the first is shut down, and each queued reply answers one
 * request, in order. envelope builds the GetAddonInfos SOAP reply that reply sends and that
 * RequestsTest alters.
 */
package com.telvano.fritztrafficmonitor

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.net.InetAddress

/**
 * Test helpers: the router's replies from a MockWebServer on this machine's port 49000, the
 * settings as the settings screen stores them, and waiting for the app's background work.
 */
object TestSupport {

    fun start(vararg replies: MockResponse): MockWebServer {
        val server = MockWebServer()
        replies.forEach { server.enqueue(it) }
        server.start(InetAddress.getByName("127.0.0.1"), 49000)
        return server
    }

    fun reply(receiveRate: Long, sendRate: Long, totalReceived: Long = 1000, totalSent: Long = 500): MockResponse =
            MockResponse().setBody(envelope(receiveRate, sendRate, totalReceived, totalSent))

    fun envelope(receiveRate: Long, sendRate: Long, totalReceived: Long, totalSent: Long, omit: String = ""): String {
        // The map keeps insertion order, so the elements always appear in this order; omit drops
        // the named element, and a name that is not a key leaves all fourteen.
        val values = linkedMapOf(
                "NewByteSendRate" to sendRate, "NewByteReceiveRate" to receiveRate,
                "NewPacketSendRate" to 3, "NewPacketReceiveRate" to 4,
                "NewTotalBytesSent" to totalSent, "NewTotalBytesReceived" to totalReceived,
                "NewAutoDisconnectTime" to 0, "NewIdleDisconnectTime" to 0,
                "NewDNSServer1" to "192.0.2.1", "NewDNSServer2" to "192.0.2.2",
                "NewVoipDNSServer1" to "192.0.2.1", "NewVoipDNSServer2" to "192.0.2.2",
                "NewUpnpControlEnabled" to 1, "NewRoutedBridgedModeBoth" to 1)
        values.remove(omit)
        return "<?xml version=\"1.0\"?>\n" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
                "<s:Body><u:GetAddonInfosResponse xmlns:u=\"urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1\">" +
                values.entries.joinToString("") { "<${it.key}>${it.value}</${it.key}>" } +
                "</u:GetAddonInfosResponse></s:Body></s:Envelope>"
    }

    /**
     * Stores settings under the settings screen's keys (string resource ids), as text.
     */
    fun settings(vararg values: Pair<Int, String>) {
        val context = RuntimeEnvironment.getApplication()
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        values.forEach { editor.putString(context.getString(it.first), it.second) }
        // commit writes synchronously, so the values are in place before the activity reads them;
        // apply would write in the background.
        editor.commit()
    }

    /**
     * The texts of the visible text views under view, in layout order.
     */
    fun texts(view: View): List<String> = when {
        // A hidden or gone view drops its whole subtree, so only what would be shown is compared.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun waitUntil(timeoutMillis: Long = 20000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        // Idling first lets a condition that holds after the pending main-looper tasks return at
        // once. After that it polls every 50 ms, idling between polls so that results posted from
        // background threads are delivered, and it throws IllegalStateException after the timeout.
        shadowOf(Looper.getMainLooper()).idle()
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
