package unnamed;

import android.os.Handler;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The playlist's concatenating media source (ExoPlayer's {@code ConcatenatingMediaSource}, as
 * media2's {@link MediaItemQueue} holds it): its child sources in play order, each in a
 * {@link MediaSourceHolder}. The list is changed under this object's lock. The source's own calls go
 * to the children in order; a period uid is the pair of the child's uid and the child's period uid.
 */
public final class PlaybackLock extends DataSource2 {

    /** The child sources, in play order. */
    public final List<MediaSourceHolder> sources = new ArrayList<>();

    /** The child that made each period still held, for its release. */
    public final HashMap<TrackedPeriod, MediaSourceHolder> holderByPeriod = new HashMap<>();

    /** The transfer listener the source was prepared with; null while not prepared. */
    public TransferListener mediaTransferListener;

    public boolean prepared;

    /** The number of child sources. */
    public synchronized int size() {
        return sources.size();
    }

    /** Removes the children from fromIndex (inclusive) to toIndex (exclusive). */
    public synchronized void removeRange(int fromIndex, int toIndex) {
        replaceSource(fromIndex, toIndex, null, null);
    }

    /**
     * Removes the children from fromIndex (inclusive) to toIndex (exclusive), releasing them if this
     * source is prepared; then runs onCompletion on handler, when both are given.
     */
    public synchronized void replaceSource(int fromIndex, int toIndex, Handler handler, Runnable onCompletion) {
        List<MediaSourceHolder> removed = sources.subList(fromIndex, toIndex);
        if (prepared) {
            for (MediaSourceHolder holder : removed) {
                holder.mediaSource.releaseSource();
            }
        }
        removed.clear();
        if (handler != null && onCompletion != null) {
            handler.post(onCompletion);
        }
    }

    @Override
    public synchronized void prepareSource(TransferListener mediaTransferListener) {
        this.mediaTransferListener = mediaTransferListener;
        prepared = true;
        for (MediaSourceHolder holder : sources) {
            holder.mediaSource.prepareSource(mediaTransferListener);
        }
    }

    @Override
    public synchronized void maybeThrowSourceInfoRefreshError() throws IOException {
        for (MediaSourceHolder holder : sources) {
            holder.mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public synchronized TrackedPeriod createPeriod(CountedReference id, Allocator allocator, long startPositionUs) {
        Pair<?, ?> uids = (Pair<?, ?>) id.periodUid;
        for (MediaSourceHolder holder : sources) {
            if (holder.uid.equals(uids.first)) {
                TrackedPeriod period =
                        holder.mediaSource.createPeriod(id.withValue(uids.second), allocator, startPositionUs);
                holderByPeriod.put(period, holder);
                return period;
            }
        }
        // The uid names no child left in the list.
        throw new IllegalStateException();
    }

    @Override
    public synchronized void releasePeriod(TrackedPeriod mediaPeriod) {
        MediaSourceHolder holder = holderByPeriod.remove(mediaPeriod);
        holder.mediaSource.releasePeriod(mediaPeriod);
    }

    @Override
    public synchronized void releaseSource() {
        for (MediaSourceHolder holder : sources) {
            holder.mediaSource.releaseSource();
        }
        prepared = false;
        mediaTransferListener = null;
    }

    @Override
    public Object getTag() {
        return null;
    }
}
