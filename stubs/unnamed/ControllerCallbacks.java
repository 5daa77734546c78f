// Stand-in for the ironSource SDK: where the controller's init listener is kept
// (ControllerManager tells it of the controller's load and failure). Nothing here sets one.
package unnamed;

public final class ControllerCallbacks {
    public static ResultCallback15 initListener;

    private ControllerCallbacks() {
    }
}
