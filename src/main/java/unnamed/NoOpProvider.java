/*
 * Stateless Provider4 that declares no members and is shared through INSTANCE.
 */
package unnamed;

public final class NoOpProvider implements Provider4 {

    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
