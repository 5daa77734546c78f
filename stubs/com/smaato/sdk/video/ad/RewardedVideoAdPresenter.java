// Stand-in for the Smaato SDK's RewardedVideoAdPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.RewardedAdPresenter;

public class RewardedVideoAdPresenter implements RewardedAdPresenter {
    private boolean released;

    /** Valid until released: the stand-in's ad does not expire. */
    @Override
    public boolean isValid() {
        return !released;
    }

    @Override
    public void release() {
        released = true;
    }
}
