/*
 * Holds one javax.inject Provider for each of six adapter types. Because the fields are providers
 * rather than instances, an adapter is only resolved when a caller calls get on its provider, and
 * can be resolved again each time get is called.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AssetLoader;
import unnamed.BidAdapters;
import unnamed.Bidder;
import unnamed.TrackerBidder;
import unnamed.ExtendedHandler;
import unnamed.RequestBidder;
import unnamed.ResponseParser;
import unnamed.TimestampHolder2;

public final class BidAdapterSet extends TimestampHolder2 implements BidAdapters {
    public final Provider<Bidder> bidderProvider;
    public final Provider<AssetLoader> loaderProvider;
    public final Provider<RequestBidder> requestProvider;
    public final Provider<ResponseParser> parserProvider;
    public final Provider<TrackerBidder> trackerProvider;
    public final Provider<ExtendedHandler> reporterProvider;

    /**
     * Stores each provider exactly as given. Nothing is resolved here, so building the set does
     * not build any adapter.
     */
    @Inject
    public BidAdapterSet(Provider<Bidder> bidderProvider, Provider<AssetLoader> loaderProvider, Provider<RequestBidder> requestProvider, Provider<ResponseParser> parserProvider, Provider<TrackerBidder> trackerProvider, Provider<ExtendedHandler> reporterProvider) {
        this.bidderProvider = bidderProvider;
        this.loaderProvider = loaderProvider;
        this.requestProvider = requestProvider;
        this.parserProvider = parserProvider;
        this.trackerProvider = trackerProvider;
        this.reporterProvider = reporterProvider;
    }

}
