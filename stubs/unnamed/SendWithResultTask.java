// Stand-in for the ironSource SDK: ControllerManager's queued sendWithResult, handed to the
// controller that is active when it runs (as its sibling tasks do).
package unnamed;

public class SendWithResultTask implements Runnable {
    public final ControllerManager owner;
    public final String name;
    public final String value;
    public final DemandSourceInfo demandSource;
    public final AdManager adManager;

    public SendWithResultTask(ControllerManager owner, String name, String value, DemandSourceInfo demandSource, AdManager adManager) {
        this.owner = owner;
        this.name = name;
        this.value = value;
        this.demandSource = demandSource;
        this.adManager = adManager;
    }

    @Override
    public void run() {
        owner.activeController.sendWithResult(name, value, demandSource, adManager);
    }
}
