package unnamed;

/**
 * Factory of the filter that never accepts: whatever the source and flag, it gives
 * {@link NoOpMatcher#INSTANCE_WILDCARD}. Written from NoOpMatcher, which holds the shared instance.
 */
public final class EmptyRequestFactory<R> implements RequestFactory2<R> {

    @Override
    @SuppressWarnings("unchecked")
    public Filter2<R> create(CacheSource source, boolean showImpressions) {
        return (Filter2<R>) NoOpMatcher.INSTANCE_WILDCARD;
    }
}
