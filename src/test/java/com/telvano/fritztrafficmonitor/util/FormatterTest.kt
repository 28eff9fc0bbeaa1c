/*
 * Formats 1500000 bytes per second three ways: BYTE with AUTO gives 1.50 MB/s, BIT multiplies by
 * eight to 12000000 for 12.00 MBit/s, and a fixed MEGA unit prints one decimal with no unit label,
 * 12.0/s.
 */
package com.telvano.fritztrafficmonitor.util

import com.telvano.fritztrafficmonitor.data.BandwidthFormat
import com.telvano.fritztrafficmonitor.data.BandwidthFormat.Base
import com.telvano.fritztrafficmonitor.data.BandwidthFormat.Unit

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FormatterTest {
    @Test
    fun formatBandwidthFollowsBaseAndUnit() {
        val context = RuntimeEnvironment.getApplication()
        fun format(bytes: Long, base: Base, unit: Unit) = formatBandwidth(context, bytes, BandwidthFormat(base, unit))

        assertEquals("1.50 MB/s", format(1500000, Base.BYTE, Unit.AUTO))
        assertEquals("12.00 MBit/s", format(1500000, Base.BIT, Unit.AUTO))
        assertEquals("12.0/s", format(1500000, Base.BIT, Unit.MEGA))
    }
}
