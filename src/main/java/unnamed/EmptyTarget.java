/*
 * Supplies a shared EmptyTarget whose AbstractHolder base is constructed with null.
 */
package unnamed;

public final class EmptyTarget extends AbstractHolder {

    public static final EmptyTarget INSTANCE =
            new EmptyTarget();

    public EmptyTarget() {
        super(null);
    }
}
