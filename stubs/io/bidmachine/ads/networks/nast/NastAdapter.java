// Stand-in for the BidMachine SDK: NastAdapter, the adapter of its native (NAST) network.
package io.bidmachine.ads.networks.nast;

import io.bidmachine.NetworkAdapter;

public class NastAdapter extends NetworkAdapter {
}
