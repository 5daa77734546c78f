/*
 * Texture-backed view that shows a media player's video and sizes itself to the video's aspect
 * ratio. It listens to its own surface texture: once the texture is ready it wraps it in a Surface
 * and tells the listener, and when the texture is destroyed it drops that Surface. matches stores
 * a player and connects it only while a valid Surface exists. onMeasure reads the stored player's
 * video size to pick the view's dimensions.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.core.content.ContextCompat;

public class VideoTextureView extends TextureView implements ViewTypeMatcher, TextureView.SurfaceTextureListener {

    public Listener4 listener;

    public Surface surface;

    /**
     * Stored even when matches returns false, so onMeasure can still use its video size.
     */
    public MediaPlayerWrapper2 player;

    public VideoTextureView(Context context) {
        super(context, null);
        setSurfaceTextureListener(this);
    }

    @Override
    public boolean matches(MediaPlayerWrapper2 player) {
        this.player = player;
        // The player gets the Surface plus a ListenerNotifier run on the main thread's executor;
        // with no valid Surface nothing is attached and false is returned.
        if (player != null && surface != null && surface.isValid()) {
            player.setSurface(surface)
                    .addListener(new ListenerNotifier(this), ContextCompat.getMainExecutor(getContext()));
            return true;
        }
        return false;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int videoWidth = player != null ? player.getVideoSize().width : 0;
        final int videoHeight = player != null ? player.getVideoSize().height : 0;

        // With no player or a zero dimension, the standard default size for the given specs is
        // used.
        if (videoWidth == 0 || videoHeight == 0) {
            setMeasuredDimension(getDefaultSize(videoWidth, widthMeasureSpec),
                    getDefaultSize(videoHeight, heightMeasureSpec));
            return;
        }

        final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;
        if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
            // Cross-multiplying compares aspect ratios in integers. A 1920x1080 video in an exact
            // 1000x1000 box gives 1920000 against 1080000, so the height becomes 1080000/1920 =
            // 562 and the width stays 1000.
            int videoWidthXHeight = videoWidth * heightSpecSize;
            int widthXVideoHeight = widthSpecSize * videoHeight;
            if (videoWidthXHeight < widthXVideoHeight) {
                // The view is too wide for the video; decrease the width.
                width = videoWidthXHeight / videoHeight;
                height = heightSpecSize;
            } else if (videoWidthXHeight > widthXVideoHeight) {
                // The view is too tall for the video; decrease the height.
                width = widthSpecSize;
                height = widthXVideoHeight / videoWidth;
            } else {
                // The aspect ratios are already the same.
                width = widthSpecSize;
                height = heightSpecSize;
            }
        } else if (widthSpecMode == MeasureSpec.EXACTLY) {
            // Only the width is fixed; adjust the height to match the aspect ratio.
            width = widthSpecSize;
            // Integer division truncates: width 1000 for a 1920x1080 video gives height 562.
            height = width * videoHeight / videoWidth;
            if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                // Too tall; keep the available height and flag it as too small.
                height = heightSpecSize | View.MEASURED_STATE_TOO_SMALL;
            }
        } else if (heightSpecMode == MeasureSpec.EXACTLY) {
            // Only the height is fixed; adjust the width to match the aspect ratio.
            height = heightSpecSize;
            width = height * videoWidth / videoHeight;
            if (widthSpecMode == MeasureSpec.AT_MOST && width > widthSpecSize) {
                // Too wide; keep the available width and flag it as too small.
                width = widthSpecSize | View.MEASURED_STATE_TOO_SMALL;
            }
        } else {
            // Neither the width nor the height are fixed; try to fit the video into the given constraints.
            width = videoWidth;
            height = videoHeight;
            // Height is capped first, then width, and each cap recomputes the other side.
            // 1920x1080 at most 1000x800 goes to 1422x800, then to 1000x562.
            if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                height = heightSpecSize;
                width = height * videoWidth / videoHeight;
            }
            if (widthSpecMode == MeasureSpec.AT_MOST && width > widthSpecSize) {
                width = widthSpecSize;
                height = width * videoHeight / videoWidth;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A new Surface is made for each available texture; the listener is cast to
        // SurfaceCallbacks and given the new width and height.
        surface = new Surface(surfaceTexture);
        if (listener != null) {
            ((SurfaceCallbacks) listener).onVisibilityChanged(this, width, height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        if (listener != null) {
            SurfaceCallbacks handler = (SurfaceCallbacks) listener;
            if (SchedulerHost.DEBUG) {
                toString();
            }
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (listener != null) {
            SurfaceCallbacks handler = (SurfaceCallbacks) listener;
            if (SchedulerHost.DEBUG) {
                toString();
            }
        }
        // With no Surface, later matches calls return false until a texture is available again;
        // returning true lets the TextureView release the SurfaceTexture itself.
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    @Override
    public int getViewType() {
        // Fixed view type reported through ViewTypeMatcher.
        return 1;
    }
}
