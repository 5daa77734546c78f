/*
 * Captures one load-started event and replays it onto any EventSink passed to invoke.
 */
package unnamed;

public final class EventDispatchConsumer implements ValueListener {
    public final PlayerHandle session;
    public final RequestRecord loadEventInfo;
    public final MediaChunkInfo mediaLoadData;

    public EventDispatchConsumer(PlayerHandle session, RequestRecord loadEventInfo, MediaChunkInfo mediaLoadData) {
        this.session = session;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    /**
     * The same three captured objects go to every sink, and an argument that is not an EventSink
     * fails the cast.
     */
    @Override
    public final void invoke(Object listener) {
        ((EventSink) listener).onLoadStarted(this.session, this.loadEventInfo, this.mediaLoadData);
    }
}
