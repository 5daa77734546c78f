/*
 * A SurfaceView that hands its surface to a media player and sizes itself to keep the video's
 * aspect ratio. The holder callbacks record the Surface when it is created and clear it when it is
 * destroyed. matches always stores the player but attaches the surface only while it is valid, and
 * returns whether it did. onMeasure reads the video size from the stored player on each pass. When
 * the surface is created, the frame size is reported to the listener through onVisibilityChanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.core.content.ContextCompat;

public class AttachableSurfaceView extends SurfaceView implements ViewTypeMatcher, SurfaceHolder.Callback {

    public MediaPlayerWrapper2 player;

    public Surface      surface  = null;
    public Listener4    listener = null;

    public AttachableSurfaceView(Context context) {
        super(context, null);
        SurfaceHolder holder = this.getHolder();
        holder.addCallback(this);
    }

    @Override
    public boolean matches(MediaPlayerWrapper2 player) {
        this.player = player;
        // When no valid surface exists yet, the player is still kept for measuring, and false is
        // returned.
        if (player != null && this.surface != null && this.surface.isValid()) {
            // The listener's callback is run on the main thread's executor.
            player.setSurface(this.surface).addListener(
                    new CallbackRunnable3(this),
                    ContextCompat.getMainExecutor(this.getContext())
            );
            return true;
        }
        return false;
    }

    // Keeps the video's aspect ratio within the given measure specs.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int videoWidth = 0;
        MediaPlayerWrapper2 _player = player;
        if (_player != null)
            videoWidth = _player.getVideoSize().width;
        int videoHeight = 0;
        _player = player;
        if (_player != null)
            videoHeight = _player.getVideoSize().height;

        // With no player or a zero dimension, getDefaultSize is used: the spec size under EXACTLY
        // or AT_MOST, and 0 under UNSPECIFIED.
        if (videoWidth == 0 || videoHeight == 0) {
            int defaultWidth = getDefaultSize(videoWidth, widthMeasureSpec);
            int defaultHeight = getDefaultSize(videoHeight, heightMeasureSpec);
            this.setMeasuredDimension(defaultWidth, defaultHeight);
            return;
        }

        int resultWidth;
        int resultHeight;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
            // Cross-multiplying compares the video's ratio with the box's ratio without division.
            // Example: a 1920x1080 video in an exact 1000x1000 box gives aw=1,920,000 and
            // ah=1,080,000, so the width stays 1000 and the height becomes 1,080,000/1920 = 562.
            int aw = videoWidth * heightSize;
            int ah = videoHeight * widthSize;

            if (aw < ah) {
                // The video is relatively taller than the box, so the full height is kept and the
                // width shrinks.
                resultWidth = aw / videoHeight;
                resultHeight = heightSize;
            } else if (aw > ah) {
                resultWidth = widthSize;
                resultHeight = ah / videoWidth;
            } else {
                resultWidth = widthSize;
                resultHeight = heightSize;
            }
        } else if (widthMode == View.MeasureSpec.EXACTLY) {
            resultWidth = widthSize;
            // Example: an exact width of 720 with a 1920x1080 video gives a height of
            // 720*1080/1920 = 405.
            resultHeight = widthSize * videoHeight / videoWidth;

            if ((heightMode == View.MeasureSpec.AT_MOST) && (resultHeight > heightSize)) {
                // Sets the MEASURED_STATE_TOO_SMALL bit, which tells the parent that the view
                // wanted more height than the AT_MOST limit allowed.
                resultHeight = heightSize | 0x01000000;
            }
        } else if (heightMode == View.MeasureSpec.EXACTLY) {
            resultWidth = videoWidth * heightSize / videoHeight;
            resultHeight = heightSize;

            if ((widthMode == View.MeasureSpec.AT_MOST) && (resultWidth > widthSize)) {
                resultWidth = widthSize | 0x01000000;
            }
        } else {
            // With neither side exact, the view starts from the video's own size and scales it
            // down to the AT_MOST limits while keeping the ratio. Height is clamped first, so the
            // width clamp after it can lower the height again.
            resultWidth = videoWidth;
            resultHeight = videoHeight;

            if ((heightMode == View.MeasureSpec.AT_MOST) && (resultHeight > heightSize)) {
                resultHeight = heightSize;
                resultWidth = resultHeight * videoWidth / videoHeight;
            }

            if ((widthMode == View.MeasureSpec.AT_MOST) && (resultWidth > widthSize)) {
                resultWidth = widthSize;
                resultHeight = resultWidth * videoHeight / videoWidth;
            }
        }

        setMeasuredDimension(resultWidth, resultHeight);
    }

    // SurfaceHolder.Callback
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Size changes are not passed to the listener; only toString runs, and only when
        // SchedulerHost.DEBUG is set.
        Listener4 action = this.listener;
        if (action != null) {
            SurfaceCallbacks callbacks = (SurfaceCallbacks)action;
            boolean DEBUG = SchedulerHost.DEBUG;
            if (DEBUG) this.toString();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.surface = holder.getSurface();
        if (this.listener != null) {
            Rect rect = holder.getSurfaceFrame();
            Listener4 listener = this.listener;
            int w = rect.width();
            int h = rect.height();
            ((SurfaceCallbacks)listener).onVisibilityChanged(this, w, h);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the surface makes later matches calls return false until a new surface is
        // created.
        this.surface = null;
        Listener4 listener = this.listener;
        if (listener != null) {
            SurfaceCallbacks callbacks = (SurfaceCallbacks)listener;

            boolean DEBUG = SchedulerHost.DEBUG;
            if (DEBUG) this.toString();
        }
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
