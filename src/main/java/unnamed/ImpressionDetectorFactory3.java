/*
 * A stateless DI class factory, shared through INSTANCE, that ignores the DiConstructor and
 * returns a new ImpressionDetector for the IMPRESSED ad state on every call.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.ImpressionDetector;

public final class ImpressionDetectorFactory3 implements ClassFactory {

    public static final ImpressionDetectorFactory3 INSTANCE = new ImpressionDetectorFactory3();

    @Override
    public final Object get(final DiConstructor diConstructor) {
        return new ImpressionDetector(AdStateMachine.State.IMPRESSED);
    }

}
