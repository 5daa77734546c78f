/*
 * Shows a VAST element view with animation, then schedules a one-time timer action that fires
 * after the element's display duration.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class AnimatedElementConsumer implements Consumer {
    public final ViewHost config;

    public final long startTime;

    @Override
    public final void accept(Object obj) {
        final ViewHost viewConfig = config;
        long startTime2 = startTime;
        viewConfig.presenter.showWithAnim((VastElementView) obj);
        final ElementSettings settings = viewConfig.settings;
        long duration = settings.duration;
        // A non-positive configured duration falls back to endTime minus startTime; e.g. endTime
        // 5000 and start 2000 give 3000.
        if (!(duration > 0.0F)) {
            duration = viewConfig.endTime - startTime2;
        }
        // If the fallback is also non-positive, no timer action is scheduled.
        if (duration > 0.0F) {
            viewConfig.timer.createOneTimeAction(new ElementTimerAction(viewConfig)).start(duration);
        }
    }

    public AnimatedElementConsumer(ViewHost viewHost, long start) {
        config = viewHost;
        startTime = start;
    }
}
