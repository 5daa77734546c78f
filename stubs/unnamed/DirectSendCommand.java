// Stand-in for the ironSource SDK: the web controller's direct send command, which
// ControllerManager.createController makes with the controller's bridge and gives the web
// controller's delegate. No file calls a member of it.
package unnamed;

public class DirectSendCommand {
    public final ControllerBridge bridge;
    public ControllerDelegate controllerDelegate;

    public DirectSendCommand(ControllerBridge bridge) {
        this.bridge = bridge;
    }
}
