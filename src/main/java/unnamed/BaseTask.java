package unnamed;

/**
 * Base of TimedBuffer; its constructor takes the buffer's mode.
 */
public abstract class BaseTask {
    public final int mode;

    protected BaseTask(int mode) {
        this.mode = mode;
    }
}
