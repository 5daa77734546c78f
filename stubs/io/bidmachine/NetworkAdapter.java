// Stand-in for the BidMachine SDK: NetworkAdapter, the adapter of one mediated network (member-less
// here: nothing calls one).
package io.bidmachine;

public abstract class NetworkAdapter {
}
