// Stand-in for the Smaato SDK's CsmAdObject (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.AdObject;

public final class CsmAdObject implements AdObject {
    private final Network network;
    private final String passback;

    public CsmAdObject(Network network, String passback) {
        this.network = network;
        this.passback = passback;
    }

    public Network getNetwork() {
        return network;
    }

    public String getPassback() {
        return passback;
    }
}
