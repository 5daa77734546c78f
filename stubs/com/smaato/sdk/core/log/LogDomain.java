package com.smaato.sdk.core.log;

// Stand-in for the Smaato SDK's LogDomain (the SDK is not on Maven Central): only the members the app calls.
public enum LogDomain {
    AD,
    BROWSER,
    REWARDED,
    UNIFIED_BIDDING,
    VAST
}
