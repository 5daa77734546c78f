// Stand-in for the BidMachine SDK: the task of AdsType (under the build's name) that collects the
// placement builders made for one ad type into its list and counts its latch down once a
// placement is made; it keeps the list and latch it is given.
package io.bidmachine;

import com.explorestack.protobuf.Message;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class AdsType$for {
    public final List<Message.Builder> val$outList;
    public final CountDownLatch val$syncLock;

    public AdsType$for(List<Message.Builder> outList, CountDownLatch syncLock) {
        this.val$outList = outList;
        this.val$syncLock = syncLock;
    }
}
