/*
 * Runnable that keeps a progress value and two listeners. When run, it builds an "On progress"
 * text for the value and checks that the progress listener is a non-null DefaultProgressListener.
 */
package unnamed;

import java.util.Objects;

public class PendingProgressTask implements Runnable {
    public final ProgressValue progressValue;
    public final ProgressListener progressListener;
    public final TimingSnapshot completionListener;

    public PendingProgressTask(ScheduledTask2 scheduledTask, ProgressValue progressValue2, ProgressListener progressListener2, TimingSnapshot completionListener2) {
        progressValue = progressValue2;
        progressListener = progressListener2;
        completionListener = completionListener2;
    }

    @Override
    public void run() {
        String tag = ScheduledTask2.TAG;
        StringBuilderHelpers.newBuilder("On progress ").append(progressValue).toString();
        // A null listener throws NullPointerException, and a listener of any other type throws
        // ClassCastException.
        Objects.requireNonNull((DefaultProgressListener) this.progressListener);
    }
}
