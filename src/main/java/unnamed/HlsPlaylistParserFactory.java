/*
 * Supplies HLS playlist parsers, either plain or seeded with a master playlist and request config.
 */
package unnamed;

import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;

public final class HlsPlaylistParserFactory implements Fetcher2 {
    public HlsPlaylistParserFactory() {
    }

    @Override
    public Deferred<NamedStringList> getPending() {
        // The no-argument parser carries no master playlist.
        return new HlsPlaylistParser();
    }

    @Override
    public Deferred<NamedStringList> fetch(HlsMasterPlaylist masterPlaylist, RequestConfig3 config) {
        return new HlsPlaylistParser(masterPlaylist, config);
    }
}
