/*
 * Holds the download and upload graph data, each created with 50, plus the error type of the
 * latest result.
 */
package com.telvano.fritztrafficmonitor

import com.telvano.fritztrafficmonitor.data.FritzGraphData
import com.telvano.fritztrafficmonitor.data.FritzResultData

import javax.inject.Singleton

@Singleton
class GraphsDataContainer {
    var graphDataDown = FritzGraphData(50)
    var graphDataUp = FritzGraphData(50)

    var errorType: Defines.ErrorType = Defines.ErrorType.NO_ERROR

    fun addData(result: FritzResultData) {
        errorType = result.m_Error

        // Error results only update errorType; a NO_ERROR result must carry m_Data, or the !!
        // throws.
        if(errorType == Defines.ErrorType.NO_ERROR) {
            graphDataDown.addData(result.m_Data!!.newByteReceiveRate, result.m_Data!!.newTotalBytesReceived)
            graphDataUp.addData(result.m_Data!!.newByteSendRate, result.m_Data!!.newTotalBytesSent)
        }
    }
}
