// Stand-in for the Smaato SDK's BannerCsmAdPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;

/** The presenter of a banner from a mediated network. */
public interface BannerCsmAdPresenter extends CsmAdPresenter, BannerAdPresenter {
}
