// Stand-in for the Amazon Publisher SDK: AdType, a bid's ad kind.
package com.amazon.device.ads;

public enum AdType {
    DISPLAY, INTERSTITIAL, VIDEO
}
