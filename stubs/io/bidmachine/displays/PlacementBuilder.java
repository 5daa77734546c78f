// Stand-in for the BidMachine SDK: PlacementBuilder, which makes an ad type's placement and tells
// its callback the placement's message builder (or null when it made none).
package io.bidmachine.displays;

import com.explorestack.protobuf.Message;

public abstract class PlacementBuilder {

    public interface PlacementCreateCallback {
        void onCreated(Message.Builder builder);
    }
}
