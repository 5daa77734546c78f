// Stand-in for the ironSource SDK: the queued sendWithListener of ControllerManager (handed to the
// controller that is active when it runs, as its sibling tasks do) and of the native controller,
// CreditsRequest (posted with its listener; what it tells the listener no file shows, and
// AdListener2 has no member a file calls: it tells nothing).
package unnamed;

public class SendWithListenerTask implements Runnable {
    public final ControllerManager owner;
    public final CreditsRequest nativeController;
    public final String name;
    public final AdListener2 listener;

    public SendWithListenerTask(ControllerManager owner, String name, AdListener2 listener) {
        this.owner = owner;
        this.nativeController = null;
        this.name = name;
        this.listener = listener;
    }

    public SendWithListenerTask(CreditsRequest nativeController, AdListener2 listener, String name) {
        this.owner = null;
        this.nativeController = nativeController;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (owner != null) {
            owner.activeController.sendWithListener(name, listener);
        }
    }
}
