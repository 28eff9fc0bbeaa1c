/*
 * Pairs a byte or bit base with a unit scale, and factor multiplies the two: BIT with KILO gives 8
 * × 0.001 = 0.008.
 */
package com.telvano.fritztrafficmonitor.data

data class BandwidthFormat(val base: Base, val unit: Unit) {

    enum class Base(val value: Int) {
        BYTE(1),
        BIT(8)
    }

    enum class Unit(val value: Float) {
        AUTO(0.0f),
        PLAIN(1.0f),
        KILO(0.001f),
        MEGA(0.000001f),
        GIGA(0.000000001f);
    }

    val factor: Float
        get() = base.value * unit.value
}
