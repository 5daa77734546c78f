package com.smaato.sdk.rewarded;

// Stand-in for the Smaato SDK's RewardedError (the SDK is not on Maven Central): only the members the app calls.
public enum RewardedError {
    NO_AD_AVAILABLE,
    INVALID_REQUEST,
    NETWORK_ERROR,
    INTERNAL_ERROR,
    CACHE_LIMIT_REACHED,
    CREATIVE_RESOURCE_EXPIRED
}
