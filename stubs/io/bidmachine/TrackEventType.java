// Stand-in for the BidMachine SDK: TrackEventType (only the members that the app calls).
package io.bidmachine;

public enum TrackEventType {
    InitLoading, Error
}
