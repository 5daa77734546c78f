package unnamed;

/**
 * Hands execute on to the action it wraps.
 */
public class ForwardingCallback implements Action2 {

    public final Action2 target;

    public ForwardingCallback(Action2 callback) {
        this.target = callback;
    }

    @Override
    public void execute() {
        this.target.execute();
    }
}
