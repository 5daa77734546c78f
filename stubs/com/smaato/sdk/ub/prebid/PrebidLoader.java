// Stand-in for the Smaato SDK's PrebidLoader (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid;

import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.ub.prebid.api.ApiPrebidResponseMapper;
import com.smaato.sdk.ub.prebid.api.model.request.PrebidRequestMapper;

import unnamed.NetworkErrorMapper;

/** Loads prebids from the unified-bidding server; it holds what its factory builds it with (no request is sent). */
public final class PrebidLoader {
    public final String url;
    public final NetworkClient networkClient;
    public final PrebidRequestMapper requestMapper;
    public final ApiPrebidResponseMapper responseMapper;
    public final NetworkErrorMapper errorMapper;

    public PrebidLoader(String url, NetworkClient networkClient, PrebidRequestMapper requestMapper,
                        ApiPrebidResponseMapper responseMapper, NetworkErrorMapper errorMapper) {
        this.url = url;
        this.networkClient = networkClient;
        this.requestMapper = requestMapper;
        this.responseMapper = responseMapper;
        this.errorMapper = errorMapper;
    }

    public enum Error {
        CANCELLED,
        TIMEOUT,
        NETWORK,
        NO_CONNECTION,
        NO_AD,
        INVALID_RESPONSE
    }
}
