/*
 * Turns a FritzGraphData snapshot into display strings using the injected context and the current
 * bandwidth format from SettingsData, then attaches the snapshot to the result.
 */
package com.telvano.fritztrafficmonitor.data

import android.content.Context
import android.text.format.Formatter

import com.telvano.fritztrafficmonitor.Global
import com.telvano.fritztrafficmonitor.R
import com.telvano.fritztrafficmonitor.util.formatBandwidth

import javax.inject.Inject

class TrafficLayoutDataFactory @Inject constructor(private val context: Context, private val settingsData: SettingsData) {

    fun formatData(graphData: FritzGraphData): TrafficLayoutData {
        val data = TrafficLayoutData()
        data.apply {
            actual = formatBandwidth(context, graphData.latestData, settingsData.bandwidthFormat)
            max = context.getString(R.string.ID_MAIN_MAX, formatBandwidth(context, graphData.max, settingsData.bandwidthFormat))
            // Android's Formatter renders the byte count as a readable size.
            total = Formatter.formatFileSize(context, graphData.totalData)
            // Percentage is filled only with a fixed maximum, otherwise it stays "---"; latest 500
            // with max 1000 gives 500f / 1000 = 0.5.
            if (graphData.useFixMax) {
                percentage = Global.fmtValueToPercentage(graphData.latestData.toFloat() / graphData.max)
            }
            fritzGraphData = graphData
        }
        return data
    }
}
