/*
 * Dependency-injection factory, shared through one static instance, that returns a new video-type
 * ad request extras provider tagged "interstitial" on each get.
 */
package unnamed;

import com.smaato.sdk.core.api.VideoTypeAdRequestExtrasProvider;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.DiInterstitial;

public final class InterstitialExtrasFactory implements ClassFactory {
    public static final InterstitialExtrasFactory INSTANCE;

    static {
        final InterstitialExtrasFactory factory = new InterstitialExtrasFactory();
        INSTANCE = factory;
    }

    @Override
    public final Object get(final DiConstructor diConstructor) {
        final int interstitialValue = DiInterstitial.if__3;
        // The DiConstructor is not consulted; the type string is fixed.
        return new VideoTypeAdRequestExtrasProvider("interstitial");
    }
}
