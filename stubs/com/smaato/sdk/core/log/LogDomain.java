// Stand-in for the Smaato SDK's LogDomain (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.log;

public enum LogDomain {
    AD,
    BROWSER,
    REWARDED,
    UNIFIED_BIDDING,
    VAST
}
