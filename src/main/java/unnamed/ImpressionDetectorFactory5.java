/*
 * Shared, stateless DI factory that ignores the container and builds a new ImpressionDetector set
 * to the CREATED state on every get call.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.ImpressionDetector;

public final class ImpressionDetectorFactory5 implements ClassFactory {
    public static final ImpressionDetectorFactory5 INSTANCE = new ImpressionDetectorFactory5();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new ImpressionDetector(AdStateMachine.State.CREATED);
    }
}
