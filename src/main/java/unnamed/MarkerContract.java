package unnamed;

/**
 * The key type that ExtendedMarkerContract extends; no members of its own.
 */
public interface MarkerContract {
}
