/*
 * Shared INSTANCE of IndexedBase, constructed with 10 and null.
 */
package unnamed;

public final class DefaultInstance3 extends IndexedBase {

    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();

	public DefaultInstance3() {
    	super(10, null);
    }
}
