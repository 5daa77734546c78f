// Stand-in for the BidMachine SDK: TrackEventInfo, the details of one tracked event that a
// tracking request carries; the app's code only keeps it and hands it on, so it has no members.
package io.bidmachine;

public class TrackEventInfo {
}
