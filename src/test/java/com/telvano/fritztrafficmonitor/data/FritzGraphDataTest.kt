/*
 * Checks the sample window of FritzGraphData and how its max is chosen.
 */
package com.telvano.fritztrafficmonitor.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FritzGraphDataTest {
    @Test
    fun windowKeepsTheNewestSamplesAndThePeak() {
        val data = FritzGraphData(3)
        // With room for three samples, 5 is dropped; of the totals 100 to 103, the last one, 103,
        // is kept.
        listOf(5L, 9L, 2L, 4L).forEachIndexed { i, value -> data.addData(value, 100L + i) }

        assertEquals(listOf(9L, 2L, 4L), data.values)
        assertEquals(4L, data.latestData)
        assertEquals(103L, data.totalData)
        data.addData(1, 104)
        data.addData(1, 105)
        // The peak outlives its sample in the window.
        assertEquals(9L, data.max)
    }

    @Test
    fun fixedMaxHoldsUntilClearedThenFallsBackToWindowPeak() {
        val data = FritzGraphData(2)
        data.addData(700, 0)
        data.setFixMax(true, 2000000)
        data.addData(3000000, 0)
        assertTrue(data.useFixMax)
        assertEquals(2000000L, data.max)

        data.addData(10, 0)
        data.addData(20, 0)
        // A fixed max of 0 switches the fixed max off; max is then 20, the larger of the two
        // samples left, not the earlier 3000000.
        data.setFixMax(true, 0)
        assertFalse(data.useFixMax)
        assertEquals(20L, data.max)
    }
}
