/*
 * Gives the dependency-injection container a new ImpressionDetector set to the IMPRESSED ad state
 * on every get call; the shared INSTANCE holds no state of its own.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.ImpressionDetector;

public final class ImpressionDetectorFactory implements ClassFactory {

    public static final ImpressionDetectorFactory INSTANCE = new ImpressionDetectorFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new ImpressionDetector(AdStateMachine.State.IMPRESSED);
    }
}
