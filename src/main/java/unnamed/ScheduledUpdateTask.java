/*
 * Runnable that captures a key and two time values and, when run, passes them to
 * onDecoderInitialized on the target's DecoderEventListener. The listener is read from the target
 * at run time, not at construction.
 */
package unnamed;

public final class ScheduledUpdateTask implements Runnable {
    public final HandlerCallbackHolder target;
    public final String key;
    public final long startTime;
    public final long endTime;

    @Override
    public final void run() {
        HandlerCallbackHolder target = this.target;
        String key = this.key;
        long startTime = this.startTime;
        long endTime = this.endTime;
        DecoderEventListener callback = target.callback;
        int sdkInt = MediaUtil.SDK_INT;
        callback.onDecoderInitialized(key, startTime, endTime);
    }

    public ScheduledUpdateTask(HandlerCallbackHolder target, String key, long startTime, long endTime) {
        this.target = target;
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
