package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Smaato DI class factory that builds DefaultComponent objects. Its single INSTANCE has no state,
 * so it can be shared everywhere.
 */
public final class DefaultComponentFactory implements ClassFactory {
    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor is ignored, and each call returns a new DefaultComponent rather than a
        // cached one.
        return new DefaultComponent();
    }
}
