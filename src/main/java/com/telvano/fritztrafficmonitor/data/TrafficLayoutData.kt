/*
 * Display strings for one traffic view, each starting as "---", plus its graph data.
 */
package com.telvano.fritztrafficmonitor.data

class TrafficLayoutData {
    var total = "---"
    var actual = "---"
    var percentage = "---"
    var max = "---"
    var fritzGraphData: FritzGraphData = FritzGraphData(0)
}
