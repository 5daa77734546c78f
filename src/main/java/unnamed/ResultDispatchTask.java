/*
 * Captures the arguments of a load error and replays them through onLoadError to each EventSink
 * passed to invoke. The same instance can be invoked for several listeners because its fields are
 * final.
 */
package unnamed;

import java.io.IOException;

public final class ResultDispatchTask implements ValueListener {

    public final PlayerHandle player;
    public final RequestRecord request;
    public final MediaChunkInfo chunkInfo;
    public final IOException exception;
    public final boolean wasCanceled;


    public ResultDispatchTask(PlayerHandle player, RequestRecord request, MediaChunkInfo chunkInfo, IOException exception, boolean wasCanceled) {
        this.player = player;
        this.request = request;
        this.chunkInfo = chunkInfo;
        this.exception = exception;
        this.wasCanceled = wasCanceled;
    }


    @Override
    public final void invoke(Object obj) {
        // The argument must be an EventSink, or the cast throws ClassCastException.
        EventSink eventSink = (EventSink) obj;
        eventSink.onLoadError(this.player, this.request, this.chunkInfo, this.exception, this.wasCanceled);
    }
}
