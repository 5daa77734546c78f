// Stand-in for the BidMachine SDK's NastNativeAd (the native ad made from valid NAST parameters,
// which NastUnifiedNativeAd hands its callback): it keeps the parameters it is made from.
package unnamed;

import io.bidmachine.ads.networks.nast.NastParams;

public class NastNativeAd {
    public final NastParams params;

    public NastNativeAd(NastParams params) {
        this.params = params;
    }
}
