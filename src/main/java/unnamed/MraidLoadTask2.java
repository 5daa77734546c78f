/*
 * Builds an MraidInterstitial with preload on, taking its close, progress, style and product-link
 * settings from the params, and wires a listener to the context provider, the callback and the
 * owner's measurer. The instance is stored on the owner, then asked to load the creative markup.
 * Any Throwable from building or loading is logged and reported to the callback as
 * BMError.Internal, so no exception leaves run.
 */
package unnamed;

import com.explorestack.iab.mraid.MraidInterstitial;

import io.bidmachine.ContextProvider;
import io.bidmachine.core.Logger;
import io.bidmachine.unified.UnifiedFullscreenAdCallback;
import io.bidmachine.utils.BMError;

public class MraidLoadTask2 implements Runnable {

    public final MraidLoader owner;
    public final MraidParams mraidParams;
    public final ContextProvider contextProvider;
    public final UnifiedFullscreenAdCallback callback;
    public final String creativeAdm;

    public MraidLoadTask2(MraidLoader owner, MraidParams mraidParams, ContextProvider contextProvider, UnifiedFullscreenAdCallback callback, String creativeAdm) {
        this.owner = owner;
        this.mraidParams = mraidParams;
        this.contextProvider = contextProvider;
        this.callback = callback;
        this.creativeAdm = creativeAdm;
    }

    @Override
    public void run() {
        try {
            // The owner's field is assigned only after build returns; if build throws, the owner
            // keeps its previous instance.
            owner.mraidInterstitial = MraidInterstitial.newBuilder()
                    .setPreload(true)
                    .setCloseTime(mraidParams.skipOffset)
                    .forceUseNativeCloseButton(mraidParams.useNativeClose)
                    .setListener(new MraidInterstitialListener(contextProvider, callback, owner.mraidOMSDKAdMeasurer))
                    .setR1(mraidParams.r1)
                    .setR2(mraidParams.r2)
                    .setDurationSec(mraidParams.progressDuration)
                    .setProductLink(mraidParams.storeUrl)
                    .setCloseStyle(mraidParams.closeableViewStyle)
                    .setCountDownStyle(mraidParams.countDownStyle)
                    .setProgressStyle(mraidParams.progressStyle)
                    .setAdMeasurer(owner.mraidOMSDKAdMeasurer)
                    .build(contextProvider.getContext());

            // If load throws, the owner still holds the instance that was just built.
            owner.mraidInterstitial.load(creativeAdm);
        } catch (Throwable e) {
            Logger.log(e);
            // The callback receives a load failure in place of the exception.
            callback.onAdLoadFailed(BMError.Internal);
        }
    }
}
