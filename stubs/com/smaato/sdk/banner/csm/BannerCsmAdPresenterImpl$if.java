// Stand-in for the Smaato SDK's BannerCsmAdPresenterImpl$if (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.csm;

/** The network-event listener of a BannerCsmAdPresenterImpl. */
public class BannerCsmAdPresenterImpl$if {
    public final BannerCsmAdPresenterImpl this$0;

    public BannerCsmAdPresenterImpl$if(BannerCsmAdPresenterImpl presenter) {
        this.this$0 = presenter;
    }
}
