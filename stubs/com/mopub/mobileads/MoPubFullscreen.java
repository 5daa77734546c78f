// Stand-in for the MoPub SDK: MoPubFullscreen (only the members that the app calls).
package com.mopub.mobileads;

public class MoPubFullscreen extends BaseAd {
    public static final String ADAPTER_NAME = "MoPubFullscreen";
}
