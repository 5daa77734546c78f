/*
 * Implements the playlist tracker's listener interface and exposes one shared instance typed as
 * that interface.
 */
package unnamed;

import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;

public final class NoOpPlaylistListener implements HlsPlaylistTracker.if_
{

    public static final HlsPlaylistTracker.if_ INSTANCE = new NoOpPlaylistListener();

}
