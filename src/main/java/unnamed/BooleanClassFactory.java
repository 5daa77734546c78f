/*
 * Dependency-injection factory that returns the same fixed boolean, boxed, on every request and
 * never uses the constructor it is given.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class BooleanClassFactory implements ClassFactory {

    public final boolean value;

    public BooleanClassFactory(final boolean value) {
        this.value = value;
    }
    
    @Override
    public final Object get(DiConstructor constructor) {
        return this.value;
    }
}
