/*
 * A shared SizedUnitBase instance whose base is built with null.
 */
package unnamed;

public final class NoOpDefault extends SizedUnitBase {
    public static final NoOpDefault INSTANCE = new NoOpDefault();

    public NoOpDefault() {
        super(null);
    }
}
