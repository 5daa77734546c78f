/*
 * Adds nothing to BaseHelper; both constructors pass straight through.
 */
package unnamed;

public class DefaultHelper2
        extends BaseHelper {

    public DefaultHelper2() {}

    public DefaultHelper2(HelperState state) {
        super(state);
    }
}
