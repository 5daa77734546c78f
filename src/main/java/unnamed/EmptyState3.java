/*
 * Supplies one shared DefaultsBase2 instance, constructed with a null argument.
 */
package unnamed;

public final class EmptyState3 extends DefaultsBase2 {

    public final static EmptyState3 instance = new EmptyState3();

    public EmptyState3() {
        super(null);
    }
}
