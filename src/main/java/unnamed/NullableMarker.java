package unnamed;

/**
 * Marks an adapter that reads and writes null itself.
 */
public interface NullableMarker {
}
