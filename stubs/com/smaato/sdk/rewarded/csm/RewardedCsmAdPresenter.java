// Stand-in for the Smaato SDK's RewardedCsmAdPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;

public interface RewardedCsmAdPresenter extends CsmAdPresenter {
    interface Listener<T extends AdPresenter> extends CsmAdPresenter.Listener<T> {
        void onAdReward(T presenter);

        void onAdClosed(T presenter);
    }
}
