// Stand-in for the ironSource SDK: the command side of the controller manager (ControllerManager
// implements it beside Releasable). No file calls a member through it.
package unnamed;

public interface CommandController {
}
