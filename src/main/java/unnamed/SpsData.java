package unnamed;

/**
 * The sequence parameter set that a {@link SliceHeader} refers to; no member is read from it.
 */
public class SpsData {
}
