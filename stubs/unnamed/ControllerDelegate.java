// Stand-in for the ironSource SDK: the web controller's delegate (DebugHost.getControllerDelegate),
// which ControllerManager hands to the two send commands. It keeps its web controller; no file
// calls a member of it.
package unnamed;

public class ControllerDelegate {
    public final DebugHost controller;

    public ControllerDelegate(DebugHost controller) {
        this.controller = controller;
    }
}
