// Stand-in for the AppLovin SDK's task of a full-screen ad's title view's second phase, run after
// its second delay (FullscreenAdLayout): the phase after the reveal, read as the title leaving:
// it fades out over the given duration in ms and is then hidden.
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;

public class TitleSecondPhaseTask implements Runnable {
    public final FullscreenAdLayout layout;
    public final TitleView titleView;
    public final long durationMillis;

    public TitleSecondPhaseTask(FullscreenAdLayout layout, TitleView titleView, long durationMillis) {
        this.layout = layout;
        this.titleView = titleView;
        this.durationMillis = durationMillis;
    }

    @Override
    public void run() {
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(durationMillis);
        titleView.startAnimation(fadeOut);
        titleView.setVisibility(View.INVISIBLE);
    }
}
