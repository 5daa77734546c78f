package unnamed;

/**
 * Type that ParcelFileDescriptorAdapter, ParcelFileDescriptorWrapper, TypedWrapperFactory implement; it declares no members of its own.
 */
public interface Wrapper2<T> {
}
