// Stand-in for the Smaato SDK's DiUnifiedBidding (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub;

public final class DiUnifiedBidding {
    public static int if__3;
}
