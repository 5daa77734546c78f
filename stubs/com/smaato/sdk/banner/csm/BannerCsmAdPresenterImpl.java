package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.BannerAdPresenter;

// Stand-in for the Smaato SDK's BannerCsmAdPresenterImpl (the SDK is not on Maven Central): only the members the app calls.
public class BannerCsmAdPresenterImpl implements BannerAdPresenter {
    @Override
    public void release() {
    }
}
