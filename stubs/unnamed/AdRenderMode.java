// Stand-in for the ironSource SDK: the controller's type (ControllerManager.finishSwitch tests for
// Web; the native controller, CreditsRequest, answers Native).
package unnamed;

public enum AdRenderMode {
    Web,
    Native
}
