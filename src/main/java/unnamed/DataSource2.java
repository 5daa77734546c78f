package unnamed;

import java.io.IOException;

/**
 * The media source of the ExoPlayer build inside media2 (the player's and a media item's
 * {@code mediaSource}), as {@link CachedPair} holds it, with the source and period calls that its
 * implementer {@link EmptyFileSource} answers. Its listeners are added with
 * {@code prepare(handler, listener)} and removed with {@code removeEventListener}.
 */
public abstract class DataSource2 {
    public abstract void prepareSource(TransferListener mediaTransferListener);

    public abstract void maybeThrowSourceInfoRefreshError() throws IOException;

    public abstract TrackedPeriod createPeriod(CountedReference id, Allocator allocator, long startPositionUs);

    public abstract void releasePeriod(TrackedPeriod mediaPeriod);

    public abstract void releaseSource();

    public abstract Object getTag();

    /** The listeners told of this source's loads and periods, each with its handler. */
    public final java.util.concurrent.CopyOnWriteArrayList<HandlerListener<ListenerHolder2>> eventListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Tells this listener of the source's events, on handler. */
    public void prepare(android.os.Handler handler, ListenerHolder2 listener) {
        eventListeners.add(new HandlerListener<>(handler, listener));
    }

    /** Stops telling this listener of the source's events. */
    public void removeEventListener(ListenerHolder2 listener) {
        for (HandlerListener<ListenerHolder2> entry : eventListeners) {
            if (entry.listener == listener) {
                eventListeners.remove(entry);
            }
        }
    }
}
