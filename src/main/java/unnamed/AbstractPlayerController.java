/*
 * Implements PlayerController2's convenience queries on top of abstract accessors. Seeking, the
 * window check and next/previous lookups read the current window index from
 * getPlaybackSuppressionReason and delegate to the current Timeline2. An empty timeline yields
 * false or -1 without querying it.
 */
package unnamed;

public abstract class AbstractPlayerController implements PlayerController2 {
    /**
     * Reused TimelineWindow instance passed to getWindow on each hasNextWindow2 call.
     */
    public final TimelineWindow availableCommands = new TimelineWindow();


    public final void seekTo(long positionMs) {
        this.seekToPosition(this.getPlaybackSuppressionReason(), positionMs);
    }
    public final boolean isCommandAvailable(int command) {
        // Looks the command up as a bit index in the available commands' flag set.
        return this.getAvailableCommands().flagSet.flags.get(command);
    }
    public final boolean hasNextWindow2() {
        Timeline2 timeline = this.getCurrentTimeline();
        // Fills the shared window for the current index and returns its isDynamic flag.
        return !timeline.isEmpty() && timeline.getWindow(this.getPlaybackSuppressionReason(), this.availableCommands).isDynamic;
    }
    public final boolean isPlaying() {
        // True only when the playback state equals 3, hasNextWindow holds and the renderer count
        // is zero.
        return this.getPlaybackState() == 3 && this.hasNextWindow() && this.getRendererCount() == 0;
    }

    public final int getNextWindowIndex() {
        Timeline2 timeline = this.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return -1;
        }
        int index = this.getPlaybackSuppressionReason();
        int count = this.getMediaItemCount();
        // One media item passes 0 as the second argument, any other count passes itself: 1 item
        // gives 0, 3 items give 3.
        return timeline.getNextWindowIndex(index, count == 1 ? 0 : count, this.getPlayWhenReady());
    }

    public final int getPreviousWindowIndex() {
        Timeline2 timeline = this.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return -1;
        }
        int index = this.getPlaybackSuppressionReason();
        int count = this.getMediaItemCount();
        return timeline.getPreviousWindowIndex(index, count == 1 ? 0 : count, this.getPlayWhenReady());
    }
}
