/*
 * Event action that reports a timeline change to a player event listener, calling both the
 * manifest-taking and the plain callback with the same reason.
 */
package unnamed;

public final class TimelineChangeAction implements ValueListener {

    public final ChartConfig player;
    public final int reason;

    public TimelineChangeAction(ChartConfig player, int reason) {
        this.player = player;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object eventListener) {
        PlayerController2.EventListener2 listener = (PlayerController2.EventListener2) eventListener;

        Object manifest;
        // A manifest is passed only when the timeline has exactly one window; with zero or several
        // windows it is null.
        if (player.timeline.getWindowCount() == 1) {
            TimelineWindow window = new TimelineWindow();
            manifest = player.timeline.getWindow(0, window).manifest;
        } else {
            manifest = null;
        }
        listener.onTimelineChanged(player.timeline, manifest, reason);
        listener.onTimelineChanged(player.timeline, reason);
    }
}
