// Stand-in for the Amazon publisher SDK: DTBBidInspector, which keeps a record of the bids it
// was shown (only the members that the app's code uses). No bid is ever received here.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.List;

public class DTBBidInspector {
    public final List<Object> records = new ArrayList<>();

    /** Drops the records kept. */
    public synchronized void purge() {
        records.clear();
    }
}
