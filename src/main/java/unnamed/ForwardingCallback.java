package unnamed;

/**
 * Adapts a Task to Action2 by delegating execute to it.
 */
public class ForwardingCallback implements Action2 {

    public final Task target;

    public ForwardingCallback(Task callback) {
        this.target = callback;
    }

    @Override
    public void execute() {
        this.target.execute();
    }
}
