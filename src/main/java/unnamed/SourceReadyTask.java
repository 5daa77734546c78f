/*
 * Applies a newly available seek map to a DispatchRequest: stores it, copies its duration, decides
 * whether the source is live, sets the matching state, notifies the listener, and finishes
 * preparing if that has not happened yet.
 */
package unnamed;

public final class SourceReadyTask implements Runnable
{
    public final DispatchRequest player;
    public final SeekMap3 mediaPeriod;
    
    public SourceReadyTask(final DispatchRequest player, final SeekMap3 mediaPeriod) {
        this.player = player;
        this.mediaPeriod = mediaPeriod;
    }
    
    @Override
    public final void run() {
        boolean durationUs = true;
        final DispatchRequest player = this.player;
        final SeekMap3 mediaPeriod = this.mediaPeriod;
        // When a pending seek map is set, a SeekPoint2 built from -9223372036854775807 and 0 is
        // stored instead of the given map.
        player.seekMap = ((player.pendingSeekMap == null) ? mediaPeriod : new SeekPoint2(-9223372036854775807L, 0L));
        player.durationUs = mediaPeriod.getDurationUs();
        // Live needs both a seek position of -1 and the sentinel duration; a duration of 5000000
        // gives isLive false and state 1.
        if (player.seekPositionUs == -1L && mediaPeriod.getDurationUs() == -9223372036854775807L) {
            durationUs = true;
        }
        else {
            durationUs = false;
        }
        player.isLive = durationUs;
        int state;
        if (player.isLive) {
            state = 7;
        }
        else {
            state = 1;
        }
        player.state = state;
        player.listener.onSourceInfo(player.durationUs, mediaPeriod.isSeekable(), player.isLive);
        if (!player.prepared) {
            player.finishPreparing();
        }
    }
}
