package unnamed;

/**
 * A key of the audio scope that ConverterModule binds to CompositeCallback (the sound effects);
 * nothing is called through it.
 */
public interface OptionalCallback {
}
