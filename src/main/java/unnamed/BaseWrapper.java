/*
 * Subclass of OrientationLayoutHelper that adds nothing of its own; it only passes the helper
 * widget to the superclass constructor.
 */
package unnamed;

public class BaseWrapper extends OrientationLayoutHelper {
    public BaseWrapper(final AbstractConstraintWidget helper) {
        super(helper);
    }
}
