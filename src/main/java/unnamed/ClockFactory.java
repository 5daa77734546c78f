/*
 * A dependency-injection factory that ignores its DiConstructor and returns a new Clock on each
 * get; INSTANCE is the shared factory.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Clock;

/**
 * Builds the SDK's clock.
 */
public final class ClockFactory implements ClassFactory<Clock> {
    public static final ClockFactory INSTANCE = new ClockFactory();

    @Override
    public Clock get(DiConstructor diConstructor) {
        return new Clock();
    }
}
