/*
 * Player command that adds its single media item to the wrapped player's media item holder when
 * execute runs.
 */
package unnamed;

import androidx.media2.common.FileMediaItem;
import androidx.media2.common.MediaItem;

import java.util.Collections;
import java.util.Objects;

public class PlaylistItemAddAction extends PlayerCommand {
    public final ControllerHolder owner;
    public final MediaItem item;

    public PlaylistItemAddAction(ControllerHolder owner,
                                 int state,
                                 boolean shouldNotifyPlayerStateChanged,
                                 MediaItem item) {
        super(owner, state, shouldNotifyPlayerStateChanged);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void execute() {
        MediaPlayerWrapper player = owner.playerWrapper;
        MediaItem _item = item;

        // With an empty media source nothing is added: a FileMediaItem passes a null check and
        // then hits throw null, which raises NullPointerException, and any other item gets
        // IllegalStateException.
        boolean isPlaylistEmpty = player.mediaItemHolder.mediaSource.size() == 0;
        if (isPlaylistEmpty) {
            if (_item instanceof FileMediaItem) {
                Objects.requireNonNull((FileMediaItem) _item);
                throw null;
            }
            throw new IllegalStateException();
        }
        // The item is wrapped in a one-element list because addItems takes a list.
        player.mediaItemHolder.addItems(Collections.singletonList(_item));
    }
}
