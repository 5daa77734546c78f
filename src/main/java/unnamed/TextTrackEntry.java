package unnamed;

import android.media.MediaFormat;

/**
 * A caption track of the player's track tables (media2's text track info): the renderer mode
 * (CEA-608 or CEA-708) as {@link #groupId}, the caption channel as {@link #state}, -1 while the
 * track is known only from its format and no channel has been seen yet.
 */
public class TextTrackEntry extends TrackInfoHolder {
    public final int itemIndex;
    public final int groupId;
    public final MediaFormat metadata;
    public final int state;

    public TextTrackEntry(int itemIndex, int groupId, MediaFormat metadata, int state, int key) {
        // 4 is the subtitle track type.
        super(itemIndex, 4, metadata, key);
        this.itemIndex = itemIndex;
        this.groupId = groupId;
        this.metadata = metadata;
        this.state = state;
    }
}
