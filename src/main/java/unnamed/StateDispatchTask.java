/*
 * Captures the arguments of a load start and replays them through onLoadStarted to each EventSink
 * passed to invoke.
 */
package unnamed;

public final class StateDispatchTask implements ValueListener {

    public final PlayerHandle player;
    public final RequestRecord request;
    public final MediaChunkInfo chunkInfo;


    public StateDispatchTask(PlayerHandle player, RequestRecord request, MediaChunkInfo chunkInfo) {
        this.player = player;
        this.request = request;
        this.chunkInfo = chunkInfo;
    }


    @Override
    public final void invoke(Object obj) {
        // The argument must be an EventSink, or the cast throws.
        EventSink eventSink = (EventSink) obj;
        eventSink.onLoadStarted(this.player, this.request, this.chunkInfo);
    }
}
