// Stand-in for the Smaato SDK's RichMediaAdObject (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdObject;
import com.smaato.sdk.core.framework.SomaApiContext;

import java.util.List;

/** A loaded rich media ad: its request context and its impression and click beacons. */
public final class RichMediaAdObject implements AdObject {
    private final SomaApiContext somaApiContext;
    private final List<String> impressionTrackingUrls;
    private final List<String> clickTrackingUrls;

    public RichMediaAdObject(SomaApiContext somaApiContext, List<String> impressionTrackingUrls, List<String> clickTrackingUrls) {
        this.somaApiContext = somaApiContext;
        this.impressionTrackingUrls = impressionTrackingUrls;
        this.clickTrackingUrls = clickTrackingUrls;
    }

    public SomaApiContext getSomaApiContext() {
        return somaApiContext;
    }

    public List<String> getImpressionTrackingUrls() {
        return impressionTrackingUrls;
    }

    public List<String> getClickTrackingUrls() {
        return clickTrackingUrls;
    }
}
