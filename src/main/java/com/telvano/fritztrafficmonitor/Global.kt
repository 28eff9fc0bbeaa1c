package com.telvano.fritztrafficmonitor

import kotlin.math.roundToInt

object Global {
    /**
     * A fraction as a whole percentage, e.g. 0.256 gives "26%".
     */
    fun fmtValueToPercentage(value: Float): String = "${(value * 100).roundToInt()}%"
}
