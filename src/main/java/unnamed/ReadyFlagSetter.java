package unnamed;

/* Sets the owner's 'ready' flag when run. */
public class ReadyFlagSetter implements Runnable {
    /**
     * The holder whose ready flag this task sets.
     */
    public final ReadyFlagHolder owner;

    public ReadyFlagSetter(final ReadyFlagHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Each run sets the flag to true; this task never clears it.
        owner.ready.set(Boolean.TRUE);
    }
}
