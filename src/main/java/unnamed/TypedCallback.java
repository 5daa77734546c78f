package unnamed;

/**
 * ThrowingBiConsumer with the second argument type fixed to NavigableString.
 */
public interface TypedCallback<T> extends ThrowingBiConsumer<T, NavigableString> {
}
