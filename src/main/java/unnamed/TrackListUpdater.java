/*
 * When run, pushes the listener's media items into the session updater of the holder's renderer
 * factory, then syncs the player's current timeline. It stores a copy of the list. When the list
 * is non-empty, it records both the first item and the given item. The session is created only if
 * none exists yet.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TrackListUpdater implements Runnable {
    public final SessionHolder sessionHolder;
    public final BitrateSampleListener responseData;
    public final CountedReference mediaItem;

    public TrackListUpdater(SessionHolder settings, BitrateSampleListener tracks, CountedReference media) {
        this.sessionHolder = settings;
        this.responseData = tracks;
        this.mediaItem = media;
    }

    @Override
    public final void run() {
        SessionHolder contentInfo = this.sessionHolder;
        BitrateSampleListener trackInfo = this.responseData;
        CountedReference item = this.mediaItem;
        
        RendererFactory session = contentInfo.rendererFactory;
        List<CountedReference> mediaItems = trackInfo.getMediaItems();
        SessionUpdater manager = session.sessionUpdater;
        PlayerController2 player = session.playerController;
        
        // The player and the updater must already be set on the renderer factory; a null fails
        // here, before any field is written.
        Objects.requireNonNull(player);
        Objects.requireNonNull(manager);
        
        manager.mediaItemList = ListCopies.copyOf(mediaItems);
        
        // With an empty list, firstMediaItem and currentMediaItem keep their earlier values, and a
        // null item goes unchecked.
        if (!mediaItems.isEmpty()) {
            manager.firstMediaItem = mediaItems.get(0);
            Objects.requireNonNull(item);
            manager.currentMediaItem = item;
        }
        if (manager.session == null) {
            // Create the session on first use.
            manager.session = SessionUpdater.createSession(player, manager.mediaItemList,
                    manager.firstMediaItem, manager.sessionData);
        }
        // This step runs every time, including the run that created the session, so the timeline
        // always reflects the player's current one.
        manager.setTimeline(player.getCurrentTimeline());
    }
}
