package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.view.View;

import org.json.JSONObject;

/**
 * The ad web bridge's video view: its player and the seek a message asked for (answered once the
 * player has sought), its place and size in its session's container, its close button, the ring
 * and text of its progress view, and a secondary view shown and hidden with it. It answers to the
 * messages carrying its view id, its container's id and its ad session's id, as
 * {@link BridgeView} does.
 */
public class OverlayView extends View implements MediaPlayer.OnSeekCompleteListener {
    public final int viewId;
    public final AdSession6 container;
    public final MediaPlayer player = new MediaPlayer();
    public final float density;
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean seekEnabled;
    public boolean seekToEnd;
    public AdEvent3 seekEvent;
    public boolean hasCloseButton;
    public View closeButton;
    public boolean hasSecondaryView;
    public View secondaryView;
    public CircularProgressView progressView;
    public final RectF bounds = new RectF();
    public float sweepAngle;
    public final Paint progressPaint = new Paint();
    public final Paint textPaint = new Paint();
    public String progressText = "";

    public OverlayView(Context context, int viewId, AdSession6 container) {
        super(context);
        this.viewId = viewId;
        this.container = container;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public static boolean matches(OverlayView view, AdEvent3 event) {
        return event.data.optInt("id") == view.viewId
                && event.data.optInt("container_id") == view.container.containerId
                && event.data.optString("ad_session_id").equals(view.container.sessionId);
    }

    /**
     * Draws the view again (the progress ring and its text); safe from any thread.
     */
    public void refresh() {
        postInvalidate();
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        if (seekEvent != null) {
            JSONObject response = new JSONObject();
            JsonHelper.putBoolean(response, "success", true);
            seekEvent.reply(response).send();
            seekEvent = null;
        }
    }
}
