/*
 * Provider that looks up a VastValueResolver from an injector reached through source. Kind 0 takes
 * the registry of a RegisterProvidersLambda, and kind 1 casts source directly. Any other kind
 * throws NullPointerException through throw null.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider8<T> implements Provider {

    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return ((Injector) ((RegisterProvidersLambda) source).registry).getInstance(VastValueResolver.class, null);
            }
            case 1: {
                return ((Injector) (Scope3) source).getInstance(VastValueResolver.class, null);
            }
        }
        throw null;
    }

    public ComponentProvider8(int n, Object object) {
        this.kind = n;
        this.source = object;
    }
}
