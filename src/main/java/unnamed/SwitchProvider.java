/*
 * Provider whose kind selects where a CoroutineScope is looked up. Kinds 0 to 2 cast the source to
 * ComponentHolder5 and query it; kind 3 queries the source's baseRegistry instead.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchProvider<T> implements Provider {

    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ((ComponentResolver) (ComponentHolder5) this.source).getInstance(CoroutineScope.class, null);
            case 1:
                return ((ComponentResolver) (ComponentHolder5) this.source).getInstance(CoroutineScope.class, null);
            case 2:
                return ((ComponentResolver) (ComponentHolder5) this.source).getInstance(CoroutineScope.class, null);
            case 3:
                return ((ComponentResolver) ((BaseRegistry) this.source).baseRegistry).getInstance(CoroutineScope.class, null);
            default:
                // Any other kind is accepted by the constructor but throws a NullPointerException
                // when get is called.
                throw null;
        }
    }

    public SwitchProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
