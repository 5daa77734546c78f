package com.smaato.sdk.ub;

// Stand-in for the Smaato SDK's DiUnifiedBidding (the SDK is not on Maven Central): only the members the app calls.
public final class DiUnifiedBidding {
    public static int if__3;
}
