/*
 * A javax.inject Provider that resolves ConstFactory from its source, passing a null second
 * argument; the source must be a ComponentHolder5 that is also a Resolver.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider4<T> implements Provider {
    public final int tag;
    public final Object source;

    public ServiceProvider4(int tag, Object source) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.tag) {
            case 0:
                return ((Resolver) (ComponentHolder5) this.source).resolve(ConstFactory.class, (String) null);
            case 1:
                return ((Resolver) (ComponentHolder5) this.source).resolve(ConstFactory.class, (String) null);
            // Tags 0 and 1 behave the same; any other tag reaches throw null, which raises
            // NullPointerException.
            default:
                throw null;
        }
    }
}
