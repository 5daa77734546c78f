package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The player call that gives the playlist's next item to the player once the current one has
 * started (media2's pending future made by {@link PlayerEventHandler}).
 */
public class NextItemFuture extends ExecutorTask<SessionPlayer.PlayerResult> {
    public final PlayerHolder owner;
    public final MediaItem nextItem;

    public NextItemFuture(PlayerHolder owner, Executor executor, MediaItem nextItem) {
        super(executor, false);
        this.owner = owner;
        this.nextItem = nextItem;
    }

    @Override
    public List<SettableFuture<SessionPlayer.PlayerResult>> createFutures() {
        return owner.player.setNextMediaItemInternal(nextItem);
    }
}
