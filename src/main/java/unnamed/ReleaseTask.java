/*
 * Takes the first queued command from the controller's state and processes it, then calls
 * replaceSource on the state's lock while holding that lock.
 */
package unnamed;

public class ReleaseTask extends PlayerCommand {
    public final ControllerHolder owner;

    public ReleaseTask(ControllerHolder owner, int windowIndex, boolean isTextAd) {
        super(owner, windowIndex, isTextAd);
        this.owner = owner;
    }

    @Override
    public void execute() {
        PlaybackState state = owner.controller.state;
        Command cmd = state.queue.removeFirst();
        state.process(cmd);
        PlaybackLock lock = state.lock;
        synchronized(lock) {
            synchronized (lock) {
                DeferredMediaSource dms = lock.sources.get(0).mediaSource;
            }
            // Runs inside the outer block, so the replacement cannot interleave with other code
            // that synchronizes on the same lock.
            lock.replaceSource(0, 1, null, null);
        }
    }
}
