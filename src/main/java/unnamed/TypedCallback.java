package unnamed;

/**
 * ThrowingBiConsumer with the second argument type fixed to ObjectWriter.
 */
public interface TypedCallback<T> extends ThrowingBiConsumer<T, ObjectWriter> {
}
