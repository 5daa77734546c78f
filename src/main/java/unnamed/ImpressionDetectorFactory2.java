/*
 * Dependency-injection factory that ignores the DiConstructor and returns a new ImpressionDetector
 * starting in the CREATED state on every get; it holds no state, so INSTANCE is shared.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.ImpressionDetector;

public final class ImpressionDetectorFactory2 implements ClassFactory {

    public static final ImpressionDetectorFactory2 INSTANCE = new ImpressionDetectorFactory2();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new ImpressionDetector(AdStateMachine.State.CREATED);
    }
}
