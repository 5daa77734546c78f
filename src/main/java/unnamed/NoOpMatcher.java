package unnamed;

/**
 * Filter that never accepts anything.
 *
 * @param <R> result type.
 */
public class NoOpMatcher<R> implements Filter2<R> {

    public static final NoOpMatcher<?> INSTANCE_WILDCARD = new NoOpMatcher<>();

    /**
     * An EmptyRequestFactory, not a NoOpMatcher; it only shares this holder class.
     */
    public static final RequestFactory2<?> INSTANCE_CONVERTER = new EmptyRequestFactory<>();

    @Override
    public boolean accept(Object obj, FilterContext bindingContext) {
        return false;
    }

}
