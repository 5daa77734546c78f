// Stand-in for the BidMachine SDK: DataRestrictions, what the user's consent lets the SDK send
// (only the members that the app calls).
package io.bidmachine.models;

public interface DataRestrictions {
    boolean canSendDeviceInfo();

    boolean canSendIfa();
}
