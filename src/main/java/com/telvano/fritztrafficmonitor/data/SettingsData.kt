/*
 * Holds mutable settings (interval, URL, bandwidth format and down/up maxima), with a helper that
 * swaps only the format's base.
 */
package com.telvano.fritztrafficmonitor.data

import java.io.Serializable

import javax.inject.Singleton

@Singleton
class SettingsData : Serializable {
    var intervalInSeconds: Int = 0
    var url = ""

    var bandwidthFormat = BandwidthFormat(BandwidthFormat.Base.BYTE, BandwidthFormat.Unit.AUTO)

    var maxMbitDown = 0f

    var maxMbitUp = 0f

    fun setBandwidthFormatBase(baseValue: Int) {
        // Any value other than 1, such as 8 or 0, selects BIT; the current unit is kept.
        val base = if (BandwidthFormat.Base.BYTE.value == baseValue) BandwidthFormat.Base.BYTE else BandwidthFormat.Base.BIT
        bandwidthFormat = BandwidthFormat(base, bandwidthFormat.unit)
    }
}
