/*
 * Captures four arguments and, when run, forwards them to sendRequest. activeController is read at
 * run time, so whichever controller is active when the task executes receives the call.
 */
package unnamed;

public class DeferredCallTask implements Runnable {
    public final ControllerManager owner;
    public final String first;
    public final String second;
    public final DemandSourceInfo third;
    public final AdListener2 fourth;


    public DeferredCallTask(ControllerManager owner, String first, String second, DemandSourceInfo third, AdListener2 fourth) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        this.owner.activeController.sendRequest(this.first, this.second, this.third, this.fourth);
    }
}
