// Stand-in for the Amazon publisher SDK: the bid inspector's first inner class, the task that
// purges it (only the members that the app's code uses).
package com.amazon.device.ads;

public class DTBBidInspector$1 {
    public final DTBBidInspector this$0;

    public DTBBidInspector$1(DTBBidInspector inspector) {
        this.this$0 = inspector;
    }
}
