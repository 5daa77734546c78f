package unnamed;

/**
 * What the prebid loaders (PrebidLoader2, AbstractAdLoader) report to the mediation loader that
 * drives them (MediationLoader): a bid's ad failed, or every bidder has answered.
 */
public interface LoaderListener2 {
    void onPrebidBidFailed(AdPlayer adapter);

    void onPrebidBidsLoadingComplete();
}
