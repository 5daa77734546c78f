/*
 * Builds an InterstitialEventsCache for the dependency container. Each cache gets two new empty
 * hash maps, the PresenterRegistry resolved from the container, and a supplier that makes a random
 * UUID on each call. One shared factory instance is exposed.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

import java.util.HashMap;
import java.util.UUID;

public final class InterstitialEventsCacheFactory implements ClassFactory<InterstitialEventsCache> {

    public static final InterstitialEventsCacheFactory INSTANCE = new InterstitialEventsCacheFactory();

    @Override
    public InterstitialEventsCache get(DiConstructor diConstructor) {
        int interstitialState = DiInterstitial.if__3;

        // Each call to get builds a new cache with its own maps, so caches from separate calls
        // share only the registry that the container returns.
        return new InterstitialEventsCache(
                new HashMap<>(),
                new HashMap<>(),
                diConstructor.get(PresenterRegistry.class),
                UUID::randomUUID
        );
    }
}
