// Stand-in for the ironSource SDK: the web controller's queued send command, which
// ControllerManager.createController makes and gives the web controller's delegate. No file calls
// a member of it.
package unnamed;

public class QueueSendCommand {
    public ControllerDelegate controllerDelegate;
}
