// Stand-in for the BidMachine SDK: TrackEventType (only the members that the app calls).
package io.bidmachine;

public enum TrackEventType {
    InitLoading, Error;

    /**
     * The event's OpenRTB action number. No file shows the SDK's numbers, and none is made up:
     * reading it throws.
     */
    public int getOrtbActionValue() {
        throw new UnsupportedOperationException("The OpenRTB action values are not in the code");
    }
}
