package unnamed;

/**
 * Interface that extends InteractorKey and declares nothing of its own.
 */
public interface ExtendedMarker extends InteractorKey {
}
