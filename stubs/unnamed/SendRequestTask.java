// Stand-in for the ironSource SDK: the native controller's (CreditsRequest's) sendRequest task, posted
// with the listener and the demandSource. What it tells the listener no file shows, and no file calls a member
// of AdListener2 here: it keeps what it is given and tells nothing.
package unnamed;

public class SendRequestTask implements Runnable {
    public final CreditsRequest nativeController;
    public final AdListener2 listener;
    public final DemandSourceInfo demandSource;

    public SendRequestTask(CreditsRequest nativeController, AdListener2 listener, DemandSourceInfo demandSource) {
        this.nativeController = nativeController;
        this.listener = listener;
        this.demandSource = demandSource;
    }

    @Override
    public void run() {
    }
}
