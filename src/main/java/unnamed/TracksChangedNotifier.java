/*
 * Captures a player handle with its track groups and track selections, and replays them as an
 * onTracksChanged call to each listener passed to invoke.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

public final class TracksChangedNotifier implements ValueListener {

    public final PlayerHandle source;
    public final TrackGroupArray trackGroups;
    public final ItemSet trackSelections;

    public TracksChangedNotifier(PlayerHandle source, TrackGroupArray trackGroups, ItemSet trackSelections) {
        this.source = source;
        this.trackGroups = trackGroups;
        this.trackSelections = trackSelections;
    }

    /**
     * Every listener has to be an EventSink, or the cast throws ClassCastException.
     */
    @Override
    public void invoke(Object listener) {
        ((EventSink) listener).onTracksChanged(source, trackGroups, trackSelections);
    }
}
