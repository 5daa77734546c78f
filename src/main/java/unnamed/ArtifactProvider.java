package unnamed;

import javax.inject.Provider;

public final class ArtifactProvider<T> implements Provider {
    public final int tag;
    public final Object source;

    public ArtifactProvider(int tag, Object source) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Object get() {
        // The tag fixes the source type: 0 expects RegisterAdaptersLambda, 1 expects CommonScopeBindings.
        // A mismatch throws ClassCastException, and other tags throw NullPointerException.
        switch(this.tag) {
            case 0:
                return ((Resolver)((RegisterAdaptersLambda)this.source).adapters).resolve(ComposedAdApi.class, (String)null);
            case 1:
                return ((Resolver)((CommonScopeBindings)this.source).scope).resolve(ComposedAdApi.class, (String)null);
            default:
                throw null;
        }
    }
}
