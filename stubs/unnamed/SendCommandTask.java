// Stand-in for the ironSource SDK: the native controller's (CreditsRequest's) sendCommand task,
// posted with the offer wall listener it keeps. The native controller has no offer wall: the
// listener hears the init failed, with the reason the manager fell back for (as
// CreditsFailedNotifier tells the same listener the credits failed).
package unnamed;

public class SendCommandTask implements Runnable {
    public final CreditsRequest nativeController;

    public SendCommandTask(CreditsRequest nativeController) {
        this.nativeController = nativeController;
    }

    @Override
    public void run() {
        nativeController.listener.onOfferwallInitFail(nativeController.failReason);
    }
}
