package unnamed;

/**
 * The storage the Vungle ad loaders and their factory are given; {@link NoOpMarker2} implements
 * it, and no caller reads a member of it.
 */
public interface AdStorage {
}
