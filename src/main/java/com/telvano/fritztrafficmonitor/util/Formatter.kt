package com.telvano.fritztrafficmonitor.util

import android.content.Context
import android.text.format.Formatter
import com.telvano.fritztrafficmonitor.R
import com.telvano.fritztrafficmonitor.data.BandwidthFormat

/**
 * Fixed units print the raw scaled number, while AUTO lets the platform pick the unit; the result
 * always goes through the per-second string resource.
 */
fun formatBandwidth(context: Context, bytes: Long, format: BandwidthFormat): String = context.getString(R.string.ID_MAIN_PER_SECOND,
    when {
        format.unit != BandwidthFormat.Unit.AUTO -> formatBandwidth(bytes, format).toString()
        format.base == BandwidthFormat.Base.BYTE -> Formatter.formatFileSize(context, bytes)
        else -> formatBandwidthAutoBit(context, bytes)
    }
)

/**
 * The float multiply means very large byte counts lose precision.
 */
fun formatBandwidth(bytes: Long, format: BandwidthFormat): Float = bytes * format.factor

// Formats the bit count as a file size and appends "it" so the byte unit suffix reads as bits
private fun formatBandwidthAutoBit(context: Context, bytes: Long): String = Formatter.formatFileSize(context, bytes * 8) + "it"
