package unnamed;

import android.opengl.GLSurfaceView;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.PlayerController.FrameListener;

/*
 * GLSurfaceView for rendering video.
 */
public abstract class VideoSurfaceView extends GLSurfaceView {

    /**
     * Frame listeners.
     */
    public CopyOnWriteArrayList<FrameListener> listeners;

    /**
     * Returns the {@link CameraMotionListener}.
     */
    public abstract CameraMotionListener getCameraMotionListener();

    /**
     * Returns the {@link VideoFrameMetadataListener}.
     */
    public abstract VideoFrameMetadataListener getVideoFrameMetadataListener();

    /** Returns the video {@link android.view.Surface}. */
    public abstract Surface getVideoSurface();

    /**
     * Only subclasses can construct this, and they supply the listeners and video Surface. The
     * listeners field is not set here and starts null.
     */
    protected VideoSurfaceView() {
        super(null);
    }

}
