/*
 * ConfigBase subclass that adds no state, shared through the static instance.
 */
package unnamed;

public final class EmptyTask extends ConfigBase {
    /**
     * Shared instance.
     */
    public static final EmptyTask instance = new EmptyTask();

    public EmptyTask() {
        super();
    }
}
