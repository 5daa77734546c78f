// Stand-in for the BidMachine SDK: NastAdapter, the adapter of BidMachine's native (NAST) network.
package io.bidmachine.ads.networks.nast;

import io.bidmachine.NetworkAdapter;

public class NastAdapter extends NetworkAdapter {
}
