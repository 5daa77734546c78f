// Stand-in for the AppLovin SDK's layout spec of a full-screen ad's title view (AdObject.getLayoutSpec):
// its size in percent of the screen, gravity and margin in dp, and the delays (seconds) and
// durations (ms) of the title's two timed phases (FullscreenAdLayout). The ad's keys for them no
// file shows, so the values are those it is made with.
package unnamed;

public class AdLayoutSpec {
    public final int widthPercent;
    public final int heightPercent;
    public final int gravity;
    public final int marginDp;
    public final float firstDelaySeconds;
    public final long firstDuration;
    public final float secondDelaySeconds;
    public final long secondDuration;

    public AdLayoutSpec(int widthPercent, int heightPercent, int gravity, int marginDp, float firstDelaySeconds,
                        long firstDuration, float secondDelaySeconds, long secondDuration) {
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
        this.gravity = gravity;
        this.marginDp = marginDp;
        this.firstDelaySeconds = firstDelaySeconds;
        this.firstDuration = firstDuration;
        this.secondDelaySeconds = secondDelaySeconds;
        this.secondDuration = secondDuration;
    }
}
