package unnamed;

/**
 * What a value encoder (TypedCallback) writes a single value to.
 */
public interface ObjectWriter {
}
