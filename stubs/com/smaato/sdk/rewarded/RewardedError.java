// Stand-in for the Smaato SDK's RewardedError (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded;

public enum RewardedError {
    NO_AD_AVAILABLE,
    INVALID_REQUEST,
    NETWORK_ERROR,
    INTERNAL_ERROR,
    CACHE_LIMIT_REACHED,
    CREATIVE_RESOURCE_EXPIRED
}
