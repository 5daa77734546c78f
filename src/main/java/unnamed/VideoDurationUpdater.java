package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

import java.util.Objects;

/**
 * Runnable that copies a video player's duration into a native video component. It then runs a
 * VideoComponentTask right away, or queues the task for later.
 */
public final class VideoDurationUpdater implements Runnable {
    public final VerizonNativeVideoComponent component;
    public final VideoPlayer player;

    @Override // java.lang.Runnable
    public final void run() {
        VerizonNativeVideoComponent component = this.component;
        VideoPlayer videoPlayer = this.player;
        // A null component throws NullPointerException before the duration is read.
        Objects.requireNonNull(component);
        // The duration is stored first, so the task sees the new value whether it runs now or
        // later.
        component.try__2 = videoPlayer.getDuration();
        VideoComponentTask task = new VideoComponentTask(component);
        // The task runs immediately only when if__11 is set. Otherwise it is appended to if__17
        // and does not run here.
        if (component.if__11 != null) {
            task.run();
        } else {
            component.if__17.add(task);
        }
    }

    public VideoDurationUpdater(VerizonNativeVideoComponent component, VideoPlayer videoPlayer) {
        this.component = component;
        this.player = videoPlayer;
    }
}
