/*
 * Player command that replaces the whole playlist with a single media item.
 */
package unnamed;

import androidx.media2.common.MediaItem;

import java.util.Collections;
import java.util.Objects;

public class MediaItemCommand extends PlayerCommand {

    public final ControllerHolder player;

    public final MediaItem item;

    public MediaItemCommand(
            ControllerHolder player,
            int operationCode,
            boolean transferPlaylist,

            MediaItem item) {
        super(player, operationCode, transferPlaylist);
        this.player = player;
        this.item = item;
    }

    @Override
    public void execute() {
        MediaPlayerWrapper playerWrapper = this.player.playerWrapper;
        MediaItem i = this.item;


        MediaItemQueue playlistAgent = playerWrapper.mediaItemHolder;

        // A null item throws here, before any existing playlist state is cleared.
        Objects.requireNonNull(i);


        // The queue is cleared before the media source ranges are removed and the new list is set.
        playlistAgent.clear();

        final PlaybackLock syncSet = playlistAgent.mediaSource;

        // All entries are removed under the source's own lock so no other thread sees a partially
        // emptied source.
        synchronized (syncSet) {
            syncSet.removeRange(0, syncSet.size());
        }

        // The new playlist is an immutable single-element list holding only this item.
        playlistAgent.setPlaylist(Collections.singletonList(i));

    }
}
