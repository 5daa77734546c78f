/*
 * Abstract base for state handlers, with required enter and exit hooks; it reports disabled by
 * default and ignores resets.
 */
package unnamed;

public abstract class BaseStateHandler {
    public BaseStateHandler(TaskOwner owner) {
    }

    public boolean isEnabled() {
        return false;
    }

    public abstract void onEnter();

    public abstract void onExit();

    public void onReset() {
    }
}
