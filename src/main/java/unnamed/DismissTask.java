/*
 * When run, releases the controller's media player and reports success or any thrown error through
 * the settable future.
 */
package unnamed;

public class DismissTask implements Runnable {
    public final ControllerHolder controller;
    public final SettableFuture callback;

    public DismissTask(ControllerHolder controller, SettableFuture settableFuture) {
        this.controller = controller;
        this.callback = settableFuture;
    }

    @Override
    public void run() {
        try {
            MediaPlayerWrapper wrapper = this.controller.playerWrapper;
            // With no player held, nothing is released and the future still completes, so a
            // repeated run is harmless.
            if (wrapper.internalPlayer != null) {
                // Pending position updates are cancelled before the release, then the player
                // reference and media item state are cleared.
                wrapper.handler.removeCallbacks(wrapper.positionUpdater);
                wrapper.internalPlayer.release();
                wrapper.internalPlayer = null;
                wrapper.mediaItemHolder.clear();
                wrapper.autoPlay = false;
            }
            this.callback.set(null);
        } catch (Throwable th) {
            this.callback.setException(th);
        }
    }
}
