package unnamed;

/**
 * The reader that a {@link SliceHeader} is made from; the header's constructor reads no member of it.
 */
public class SliceHeaderAccess {
}
