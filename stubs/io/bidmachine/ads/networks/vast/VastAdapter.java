// Stand-in for the BidMachine SDK: VastAdapter, the adapter of its video (VAST) network.
package io.bidmachine.ads.networks.vast;

import io.bidmachine.NetworkAdapter;

public class VastAdapter extends NetworkAdapter {
}
