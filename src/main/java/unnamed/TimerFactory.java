/*
 * Dependency-injection factory that ignores the container and returns
 * TimerUtils.createSingleTimer(2000L) on every call.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.notifier.TimerUtils;
import com.smaato.sdk.interstitial.DiInterstitial;

public final class TimerFactory implements ClassFactory {
    public static final TimerFactory INSTANCE = new TimerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = DiInterstitial.if__3;
        return TimerUtils.createSingleTimer(2000L);
    }
}
