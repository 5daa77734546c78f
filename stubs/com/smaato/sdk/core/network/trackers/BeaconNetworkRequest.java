// Stand-in for the Smaato SDK's BeaconNetworkRequest (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.trackers;

import com.smaato.sdk.core.network.NetworkRequest;

import java.util.Collections;
import java.util.Map;

/** A GET request to a tracking beacon's URL, with no headers and no body. */
public final class BeaconNetworkRequest implements NetworkRequest {
    private final String url;

    public BeaconNetworkRequest(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public byte[] getBody() {
        return null;
    }
}
