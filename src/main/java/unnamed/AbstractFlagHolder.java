/*
 * Abstract base giving each subclass one public boolean flag, false until assigned.
 */
package unnamed;

public abstract class AbstractFlagHolder {
    public boolean enabled;

    public AbstractFlagHolder() {
    }
}
