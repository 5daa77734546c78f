package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

/**
 * An image view that the ad web bridge places and fills from a file: its place and size, measured
 * from its bottom right corner when anchored there ({@link LayoutUpdateHandler}). It answers to the
 * messages carrying its view id, its container's id and its ad session's id, as {@link BridgeView}
 * does.
 */
@SuppressLint({"AppCompatCustomView"})
public class FileImageView extends ImageView {
    public final int viewId;
    public final int containerId;
    public final String adSessionId;
    public String filePath;
    public int positionX;
    public int positionY;
    public int viewWidth;
    public int viewHeight;
    public boolean anchorBottomRight;

    public FileImageView(Context context, int viewId, int containerId, String adSessionId) {
        super(context);
        this.viewId = viewId;
        this.containerId = containerId;
        this.adSessionId = adSessionId;
    }

    public static boolean matchesResponse(FileImageView view, AdEvent3 event) {
        return event.data.optInt("id") == view.viewId
                && event.data.optInt("container_id") == view.containerId
                && event.data.optString("ad_session_id").equals(view.adSessionId);
    }
}
