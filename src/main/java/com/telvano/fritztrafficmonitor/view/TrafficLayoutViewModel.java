/*
 * Observable state for one traffic layout: update copies the actual, percentage and max strings
 * and the graph data out of a non-null TrafficLayoutData.
 */
package com.telvano.fritztrafficmonitor.view;

import android.databinding.ObservableField;

import com.telvano.fritztrafficmonitor.data.FritzGraphData;
import com.telvano.fritztrafficmonitor.data.TrafficLayoutData;

public class TrafficLayoutViewModel {

    public final ObservableField<String> actualOb = new ObservableField<>();
    public final ObservableField<String> percentageOb = new ObservableField<>();
    public final ObservableField<String> maxOb = new ObservableField<>();
    public final ObservableField<FritzGraphData> fritzGraphDataOb = new ObservableField<>();

    public TrafficLayoutViewModel() {}

    public void update(final TrafficLayoutData trafficLayoutData) {
        actualOb.set(trafficLayoutData.getActual());
        percentageOb.set(trafficLayoutData.getPercentage());
        maxOb.set(trafficLayoutData.getMax());

        fritzGraphDataOb.set(trafficLayoutData.getFritzGraphData());
        // set notifies only when the reference changes, so this extra call redraws the graph even
        // when the same data object is set again.
        fritzGraphDataOb.notifyChange();
    }
}
