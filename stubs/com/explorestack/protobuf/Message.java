// Stand-in for BidMachine's relocated protobuf (com.explorestack.protobuf): a message and its
// builder, as the app's AdsTypePlacementCallback collects the builders; no member is called.
package com.explorestack.protobuf;

public interface Message {

    interface Builder {
    }
}
