/*
 * Runnable that carries one load report and, when run, hands it to target.notifyListeners together
 * with the window index and media period id taken from the dispatcher context.
 */
package unnamed;

import java.io.IOException;

public final class AsyncReportTask implements Runnable {

    public final ListenerHolder2 target;

    public final ResponseInfo sink;

    public final LoadEventInfo source;

    public final IOException error;

    public final boolean success;
    public final MediaEventDispatcher context;

    public AsyncReportTask(MediaEventDispatcher context, ListenerHolder2 target,
                    ResponseInfo sink, LoadEventInfo source,
                    IOException error, boolean success) {
        this.context = context;
        this.target = target;
        this.sink = sink;
        this.source = source;
        this.error = error;
        this.success = success;
    }

    @Override
    public final void run() {
        // windowIndex and mediaPeriodId are read from context here, when the task runs, not when
        // it is constructed; the report values are fixed at construction.
        MediaEventDispatcher context = this.context;
        ListenerHolder2 target = this.target;
        ResponseInfo sink = this.sink;
        LoadEventInfo source = this.source;
        IOException error = this.error;
        boolean success = this.success;

        target.notifyListeners(
                context.windowIndex, context.mediaPeriodId, sink, source, error, success);
    }
}
