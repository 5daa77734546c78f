/*
 * Parses with the upstream parser and, when stream keys are given and non-empty, returns the
 * result of convert on those keys. With null or empty keys, the parsed playlist is returned
 * unchanged.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class FilteringPlaylistParser<T extends StreamKeyConverter<T>> implements Deferred {
    public final List<StreamKey> streamKeys;
    public final Deferred<? extends T> upstreamParser;

    public FilteringPlaylistParser(Deferred<? extends T> upstreamParser, List<StreamKey> streamKeys) {
        this.upstreamParser = upstreamParser;
        this.streamKeys = streamKeys;
    }

    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {
        T playlist = this.upstreamParser.parse(uri, inputStream);
        return this.streamKeys != null && !this.streamKeys.isEmpty()
                ? playlist.convert(this.streamKeys) : playlist;
    }
}
