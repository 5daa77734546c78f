package unnamed;

/**
 * Callback of a {@link SequenceableLoader} of type T that wants to continue loading, as
 * {@link ClippingMediaPeriod} forwards it with itself as the source.
 */
public interface TypedListener<T extends SequenceableLoader> {
    void onContinueLoadingRequested(T source);
}
