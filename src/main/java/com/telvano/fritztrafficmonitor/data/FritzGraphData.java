/*
 * Keeps a fixed-length sliding window of traffic samples plus a peak and the last reported total;
 * addData shifts each sample in, and setFixMax switches the peak between a caller-set ceiling and
 * the window's maximum.
 */
package com.telvano.fritztrafficmonitor.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FritzGraphData {

    public long max = 0;
    public final List<Long> values;
    public int size = 0;

    public long totalData = 0;

    public boolean useFixMax = false;

    public FritzGraphData(final int _size) {
        size = _size;
        // Pre-filled with zeros, so the window is full from the start and every addData drops the
        // oldest sample.
        values = new ArrayList<>(Collections.nCopies(size, 0L));
    }

    public void addData(final long newData, final long totalData) {
        // The peak only ever grows here, even after a large value has been shifted out of the
        // window; a fixed ceiling stays as set.
        if (!useFixMax) {
            max = Math.max(max, newData);
        }
        this.totalData = totalData;

        if (values.size() < size) {
            values.add(newData);
        } else {
            values.remove(0);
            values.add(newData);
        }
    }

    public void setFixMax(final boolean set, final int newMax) {
        if (set && newMax > 0) {
            useFixMax = true;
            max = newMax;
        }
        else {
            useFixMax = false;
            // Also reached when set is true but newMax is zero or less; with size 0 the list is
            // empty and Collections.max throws NoSuchElementException.
            max = Collections.max(values);
        }
    }

    public long getLatestData() {
        if(values.isEmpty()) {
            return 0;
        }
        return values.get(values.size() - 1);
    }
}
