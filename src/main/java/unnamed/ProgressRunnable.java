/*
 * A Runnable that passes a fixed progress position to whatever listener the holder has when it
 * runs.
 */
package unnamed;

public class ProgressRunnable implements Runnable {
    public final ProgressListenerHolder holder;
    public final int position;

    public ProgressRunnable(ComponentModule componentModule, ProgressListenerHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void run() {
        // The listener is read at run time, not at construction, so a listener set or cleared
        // later is honoured.
        ProgressListener3 progressListener = holder.listener;
        // With no listener attached, the update is dropped.
        if (progressListener != null) {
            progressListener.onProgressChanged(position);
        }
    }
}
