/*
 * Shared singleton implementation of an HLS playlist tracker interface; the class declares no
 * members of its own.
 */
package unnamed;

import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;

public final class NoOpPlaylistTrackerListener implements HlsPlaylistTracker.if_ {
    public static final NoOpPlaylistTrackerListener instance = new NoOpPlaylistTrackerListener();
}
