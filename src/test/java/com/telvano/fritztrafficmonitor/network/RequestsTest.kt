/*
 * Runs real requests through Requests against the mock router. The first reply must parse into the
 * typed fields; the second, which lacks NewTotalBytesSent, must fail.
 */
package com.telvano.fritztrafficmonitor.network

import com.telvano.fritztrafficmonitor.TestSupport

import okhttp3.mockwebserver.MockResponse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RequestsTest {
    @Test
    fun replyIsParsedAndOneLackingARequiredElementFails() {
        val server = TestSupport.start(TestSupport.reply(1234, 567, 890000, 12000),
                MockResponse().setBody(TestSupport.envelope(1, 1, 1, 1, omit = "NewTotalBytesSent")))
        // Points requests at the mock server's local address, then rebuilds Retrofit before any
        // request is made.
        UrlProvider.createInstance("127.0.0.1")
        NetworkManager.getInstance().updateRetrofit()
        try {
            val reply = Requests.getAddonInfosSingle().blockingGet().body.getAddonInfosResponse
            assertEquals(1234L, reply.newByteReceiveRate)
            assertEquals(567L, reply.newByteSendRate)
            assertEquals(890000L, reply.newTotalBytesReceived)
            assertEquals(12000L, reply.newTotalBytesSent)
            assertEquals("192.0.2.2", reply.newDNSServer2)

            // The parse error surfaces from blockingGet as a RuntimeException whose text names the
            // missing element.
            val error = assertThrows(RuntimeException::class.java) { Requests.getAddonInfosSingle().blockingGet() }
            assertTrue(error.toString(), error.toString().contains("NewTotalBytesSent"))
        } finally {
            server.shutdown()
        }
    }
}
