/*
 * Singleton lifecycle state whose text form is "Active", created once in the static initializer.
 */
package unnamed;

public final class ActiveState implements LifecycleState2 {
    public static final ActiveState ACTIVE;

    @Override
    public String toString() {
        return "Active";
    }

    static {
        ACTIVE = new ActiveState();
    }
}
