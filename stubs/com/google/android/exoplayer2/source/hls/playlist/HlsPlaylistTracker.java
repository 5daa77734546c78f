// Stands in for ExoPlayer's HLS playlist tracker, of which the app's code names only the listener
// interface (if_) that its no-op listeners implement.
package com.google.android.exoplayer2.source.hls.playlist;

public interface HlsPlaylistTracker {
    /** Told about the tracked playlists; the app's listeners do nothing with it. */
    interface if_ {
    }
}
