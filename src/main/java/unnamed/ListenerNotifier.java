/*
 * When run, tells the texture view's listener, if one is set, that the surface take-over is done,
 * passing the view itself.
 */
package unnamed;

public class ListenerNotifier implements Runnable {
    public final VideoTextureView owner;

    public ListenerNotifier(VideoTextureView textureView) {
        this.owner = textureView;
    }

    @Override
    public void run() {
        if (this.owner.listener != null) {
            ((SurfaceCallbacks) this.owner.listener).onSurfaceTakeOverDone2(this.owner);
        }
    }
}
