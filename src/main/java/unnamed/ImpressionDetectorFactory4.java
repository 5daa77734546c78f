/*
 * DI factory that returns a new ImpressionDetector starting in state CREATED on every get call,
 * ignoring the DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.ImpressionDetector;

public final class ImpressionDetectorFactory4 implements ClassFactory {

    public static final ImpressionDetectorFactory4 INSTANCE = new ImpressionDetectorFactory4();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new ImpressionDetector(AdStateMachine.State.CREATED);
    }
}
