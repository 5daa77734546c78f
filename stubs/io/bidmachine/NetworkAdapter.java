// Stand-in for the BidMachine SDK: NetworkAdapter, the adapter that a NetworkConfig makes for its
// network (no member of it is called).
package io.bidmachine;

public abstract class NetworkAdapter {
}
