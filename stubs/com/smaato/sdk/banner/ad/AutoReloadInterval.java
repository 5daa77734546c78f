// Stand-in for the Smaato SDK's AutoReloadInterval (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.ad;

public enum AutoReloadInterval {
    DISABLED(0);

    private final int seconds;

    AutoReloadInterval(int seconds) {
        this.seconds = seconds;
    }

    public int getSeconds() {
        return seconds;
    }
}
