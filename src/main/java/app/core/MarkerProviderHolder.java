package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AdApi;
import unnamed.CompositeMarker;
import unnamed.ProviderGetLambda;

/**
 * Holds a CompositeMarker provider together with a lazy value built on this instance.
 */
public final class MarkerProviderHolder implements AdApi {
    public final Lazy<CompositeMarker> lazyMarker;
    public final Provider<CompositeMarker> markerProvider;

    @Inject
    public MarkerProviderHolder(Provider<CompositeMarker> provider) {
        this.markerProvider = provider;
        // The provider is assigned first, so the lambda given this instance finds it already set.
        this.lazyMarker = LazyKt.lazy(new ProviderGetLambda(this));
    }
}
