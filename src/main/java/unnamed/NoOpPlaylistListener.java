package unnamed;

import androidx.media2.exoplayer.external.source.hls.playlist.HlsPlaylistTracker;

public final class NoOpPlaylistListener implements HlsPlaylistTracker.if_
{

    /**
     * One reusable listener object; the class declares no other members.
     */
    public static final HlsPlaylistTracker.if_ INSTANCE = new NoOpPlaylistListener();

}
