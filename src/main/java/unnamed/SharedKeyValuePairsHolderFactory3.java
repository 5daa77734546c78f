/*
 * Dependency-injection factory that returns a new SharedKeyValuePairsHolder on each get call and
 * ignores the DiConstructor it is given.
 */
package unnamed;

import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.DiInterstitial;

public final class SharedKeyValuePairsHolderFactory3 implements ClassFactory {

    /**
     * The factory holds no state, so one shared instance is enough.
     */
    public static final SharedKeyValuePairsHolderFactory3 INSTANCE = new SharedKeyValuePairsHolderFactory3();

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = DiInterstitial.if__3;
        return new SharedKeyValuePairsHolder();
    }
}
