package unnamed;

/**
 * Single-method converter from F to T, so it can be a lambda.
 */
public interface Mapper2<F, T> {

    /**
     * Apply a mapped value to the provided object.
     *
     * @param value Object to map.
     * @return Mapped value.
     */
    T apply(F value);
}
