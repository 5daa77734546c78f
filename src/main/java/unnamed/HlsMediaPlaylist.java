package unnamed;

import java.util.List;

/**
 * The HLS media playlist as SequencedCheckpoint reads it: its segments, in playlist order.
 */
public final class HlsMediaPlaylist {
    public final List<?> entries;

    public HlsMediaPlaylist(List<?> entries) {
        this.entries = entries;
    }
}
