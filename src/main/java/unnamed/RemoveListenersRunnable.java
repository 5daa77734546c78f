/*
 * Removes one listener from both the track's active and pending listener collections, so it is
 * detached whichever one holds it.
 */
package unnamed;

/**
 * Remove listener from listeners list.
 */
public class RemoveListenersRunnable implements Runnable {

    public final AudioTrack2 track;
    public final Listener listener;

    public RemoveListenersRunnable(AudioTrack2 track, Listener listener) {
        this.track = track;
        this.listener = listener;
    }

    @Override
    public void run() {
        track.listeners.remove(listener);
        track.pendingListeners.remove(listener);
    }
}
