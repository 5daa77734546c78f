// Stand-in for the ironSource SDK: the controller's command bridge that ControllerManager is made
// with and hands to the web controller and its DirectSendCommand. No file calls a member of it.
package unnamed;

public interface ControllerBridge {
}
