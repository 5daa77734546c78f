/*
 * Player command that removes surface callbacks on the playback thread and sets the video surface.
 * It then updates the video size to 0 by 0 when the surface is null, and to -1 by -1 otherwise.
 */
package unnamed;

import android.view.Surface;

public class SurfaceAttachTask extends PlayerCommand {
    public final ControllerHolder player3;
    public final Surface surface;

    public SurfaceAttachTask(ControllerHolder controllerHolder, int command, boolean notifyOnCompletion, Surface surface) {
        super(controllerHolder, command, notifyOnCompletion);
        this.player3 = controllerHolder;
        this.surface = surface;
    }

    @Override
    public void execute() {
        MediaPlayerWrapper playerWrapper = this.player3.playerWrapper;
        Surface surface = this.surface;
        PlayerImpl videoPlayer = playerWrapper.internalPlayer;
        videoPlayer.ensureInPlaybackThread();
        videoPlayer.removeSurfaceCallbacks();
        int surfaceSize = 0;
        videoPlayer.setVideoSurfaceInternal(surface, false);
        if (surface != null) {
            surfaceSize = -1;
        }
        videoPlayer.updateVideoSize(surfaceSize, surfaceSize);
    }


}
