/*
 * Deferred event that, when invoked with an EventSink, passes the captured player and metadata to
 * its onMetadata method; an argument of any other type fails the cast.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

public final class PlayerMetadataListener implements ValueListener {
    public final PlayerHandle player;
    public final Metadata metadata;

    public PlayerMetadataListener(PlayerHandle player, Metadata metadata) {
        this.player = player;
        this.metadata = metadata;
    }

    @Override
    public final void invoke(Object eventSink) {
        ((EventSink) eventSink).onMetadata(this.player, this.metadata);
    }
}
