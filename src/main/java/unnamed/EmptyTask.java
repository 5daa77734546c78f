package unnamed;

public final class EmptyTask extends ConfigBase {
    /**
     * Shared instance constructed with a null argument to the base.
     */
    public static final EmptyTask instance = new EmptyTask();

    public EmptyTask() {
        super(null);
    }
}
