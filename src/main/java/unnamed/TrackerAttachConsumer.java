/*
 * Consumer that takes a VideoPlayerView and creates a visibility tracker for it. It uses the
 * owner's tracker creator with a VisibilityHappenListener bound to the owner. The new tracker is
 * then passed to set on the owner's visibilityTracker holder.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class TrackerAttachConsumer implements Consumer {

    public final VideoPlayerController owner;

    public TrackerAttachConsumer(VideoPlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        VideoPlayerView view = (VideoPlayerView) o;
        owner.visibilityTracker.set(
                owner.visibilityTrackerCreator.createTracker(view, new VisibilityHappenListener(owner)));
    }
}
