// Stand-in for the AppLovin SDK's task that reveals a full-screen ad's title view after its first
// delay (FullscreenAdLayout hides the title until then): the view is shown, fading in over the
// given duration in ms.
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;

public class TitleRevealTask implements Runnable {
    public final FullscreenAdLayout layout;
    public final TitleView titleView;
    public final long durationMillis;

    public TitleRevealTask(FullscreenAdLayout layout, TitleView titleView, long durationMillis) {
        this.layout = layout;
        this.titleView = titleView;
        this.durationMillis = durationMillis;
    }

    @Override
    public void run() {
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(durationMillis);
        titleView.setVisibility(View.VISIBLE);
        titleView.startAnimation(fadeIn);
    }
}
