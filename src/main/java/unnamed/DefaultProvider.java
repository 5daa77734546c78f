/*
 * Exposes one shared DEFAULT instance, a NoOpListener built once when the interface initializes.
 */
package unnamed;

public interface DefaultProvider {
    static final DefaultProvider DEFAULT = new NoOpListener();
}
