/*
 * Dependency-injection factory that returns a fresh ErrorMapper2 on every lookup, with no
 * dependencies pulled from the injector.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DefaultFactory3 implements ClassFactory {
    public static final DefaultFactory3 INSTANCE = new DefaultFactory3();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new ErrorMapper2();
    }
}
