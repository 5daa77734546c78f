/*
 * A shared DefaultsBase2 singleton built with a null argument.
 */
package unnamed;

public final class EmptyMarker2 extends DefaultsBase2 {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();

    public EmptyMarker2() {
        super(null);
    }
}
