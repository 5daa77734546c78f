package unnamed;

/**
 * Sets the owner's flag when run.
 */
public class FlagEnablingRunnable implements Runnable {

    public FlagEnablingRunnable(WebViewHost2 owner) {
        this.owner = owner;
    }

    public final WebViewHost2 owner;

    @Override
    public void run() {
        // Only ever sets the flag to true; nothing here resets it.
        owner.triggered = true;
    }

}
