package unnamed;

import java.io.IOException;

/**
 * The media source of the ExoPlayer build inside media2 (the player's and a media item's
 * {@code mediaSource}), as {@link CachedPair} holds it, with the source and period calls that its
 * implementer {@link EmptyFileSource} answers. The ones its other users call ({@code prepare},
 * {@code removeEventListener}) wait with those users.
 */
public abstract class DataSource2 {
    public abstract void prepareSource(TransferListener mediaTransferListener);

    public abstract void maybeThrowSourceInfoRefreshError() throws IOException;

    public abstract TrackedPeriod createPeriod(CountedReference id, Allocator allocator, long startPositionUs);

    public abstract void releasePeriod(TrackedPeriod mediaPeriod);

    public abstract void releaseSource();

    public abstract Object getTag();
}
