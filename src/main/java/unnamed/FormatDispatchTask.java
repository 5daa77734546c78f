/*
 * Runnable that passes a captured format to the dispatcher's listener when it runs, wherever it is
 * posted.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class FormatDispatchTask implements Runnable {

    public FormatDispatchTask(HandlerDispatcher handlerDispatcher, Format format) {
        this.owner = handlerDispatcher;
        this.format = format;
    }

    public final HandlerDispatcher owner;
    public final Format format;

    @Override
    public void run() {
        HandlerDispatcher handlerDispatcher = owner;
        Format format = this.format;
        // The listener is read when the task runs, not when it is built.
        handlerDispatcher.listener.setRepeatMode(format);
    }
}
