package unnamed;

/**
 * The other contract DelegatingSource implements; its users name no member of it.
 */
public interface MarkerSource {
}
