// Stand-in for the MoPub SDK: MoPubInline (only the members that the app calls).
package com.mopub.mobileads;

public class MoPubInline extends BaseAd {
    public static final String ADAPTER_NAME = "MoPubInline";
}
