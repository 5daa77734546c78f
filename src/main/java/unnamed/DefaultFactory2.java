/*
 * Dependency-injection factory whose get ignores the DiConstructor and returns a new
 * EmptyPlaceholder on each call.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DefaultFactory2 implements ClassFactory {

    public static final DefaultFactory2 INSTANCE = new DefaultFactory2();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new EmptyPlaceholder();
    }
}
