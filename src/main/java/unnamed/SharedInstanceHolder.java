/*
 * Exposes the one shared Marker through the static INSTANCE field.
 */
package unnamed;

// Singleton instance
public final class SharedInstanceHolder implements Marker {
    public static final Marker INSTANCE = new SharedInstanceHolder();
}
