/*
 * Dependency-injection factory that builds a RichMediaAdInteractorFactory from the given
 * constructor, passing along the name fixed at construction.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class NamedClassFactory implements ClassFactory {
    public final String name;

    public NamedClassFactory(String name) {
        this.name = name;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new RichMediaAdInteractorFactory(diConstructor, name);
    }
}
