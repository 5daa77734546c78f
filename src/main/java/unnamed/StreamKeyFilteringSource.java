/*
 * Wraps another Fetcher2 so that every Deferred it returns, from getPending or fetch, is wrapped
 * in a FilteringPlaylistParser given the stored stream keys. Arguments pass through unchanged to
 * the wrapped source.
 */
package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

public final class StreamKeyFilteringSource implements Fetcher2 {
    public final Fetcher2 source;
    /**
     * Stored as given; the constructor makes no copy.
     */
    public final List<StreamKey> streamKeys;

    public StreamKeyFilteringSource(Fetcher2 source, List<StreamKey> list) {
        this.source = source;
        this.streamKeys = list;
    }

    @Override
    public Deferred<NamedStringList> getPending() {
        return new FilteringPlaylistParser<>(this.source.getPending(), this.streamKeys);
    }

    @Override
    public Deferred<NamedStringList> fetch(HlsMasterPlaylist hlsMasterPlaylist, RequestConfig3 requestConfig3) {
        return new FilteringPlaylistParser<>(this.source.fetch(hlsMasterPlaylist, requestConfig3), this.streamKeys);
    }
}
