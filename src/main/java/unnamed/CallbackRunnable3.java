/*
 * Tells the view's listener that a surface takeover finished, if a listener is set; the listener
 * must be a SurfaceCallbacks, as it is cast without a check.
 */
package unnamed;

public class CallbackRunnable3 implements Runnable {
    public final AttachableSurfaceView owner;

    public CallbackRunnable3(AttachableSurfaceView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AttachableSurfaceView view = owner;
        Listener4 cb = view.listener;
        if (cb != null) {
            ((SurfaceCallbacks) cb).onSurfaceTakeOverDone2(view);
        }
    }
}
