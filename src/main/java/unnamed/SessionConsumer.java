package unnamed;

/**
 * Captures a player handle and chunk info and records both on the EventSink it is invoked with.
 * Any other argument type throws ClassCastException.
 */
public final class SessionConsumer implements ValueListener {
    public final MediaChunkInfo config;
    public final PlayerHandle session;

    @Override
    public final void invoke(Object obj) {
        PlayerHandle playerHandle = session;
        MediaChunkInfo mediaChunkInfo = config;
        ((EventSink) obj).record(playerHandle, mediaChunkInfo);
    }

    public SessionConsumer(PlayerHandle playerHandle, MediaChunkInfo mediaChunkInfo) {
        session = playerHandle;
        config = mediaChunkInfo;
    }
}
