// Stand-in for the Smaato SDK's ImpMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid.api.model.request;

/** Maps a prebid request's impressions; it holds what its factory builds it with. */
public final class ImpMapper {
    public final String currency;
    public final DiRequestMapping.if_ bannerMapping;
    public final DiRequestMapping.for_ videoMapping;
    public final boolean httpsOnly;

    public ImpMapper(String currency, DiRequestMapping.if_ bannerMapping, DiRequestMapping.for_ videoMapping, boolean httpsOnly) {
        this.currency = currency;
        this.bannerMapping = bannerMapping;
        this.videoMapping = videoMapping;
        this.httpsOnly = httpsOnly;
    }
}
