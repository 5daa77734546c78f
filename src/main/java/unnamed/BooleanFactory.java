/*
 * Supplies one fixed boolean to the dependency-injection container, ignoring the DiConstructor
 * passed to get.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class BooleanFactory implements ClassFactory {

    public final boolean value;

    public BooleanFactory(boolean value) {
        this.value = value;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Autoboxed to a Boolean on each call.
        return value;
    }
}
