/*
 * Runnable that captures one video size change (width, height, rotation and ratio) and forwards
 * these values to the dispatcher's listener when it runs.
 */
package unnamed;

public final class DelayedLayoutUpdate implements Runnable {
    public final VideoSizeEventDispatcher dispatcher;
    public final int width;
    public final int height;
    public final int rotation;
    public final float ratio;

    @Override
    public void run() {
        // The listener is read from the dispatcher at run time, not when the task is built.
        this.dispatcher.listener.onVideoSizeChanged(this.width, this.height, this.rotation, this.ratio);
    }
    
    public DelayedLayoutUpdate(final VideoSizeEventDispatcher dispatcher, final int width, final int height, final int rotation, final float ratio) {
        this.dispatcher = dispatcher;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.ratio = ratio;
    }
}
