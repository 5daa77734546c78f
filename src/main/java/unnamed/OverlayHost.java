package unnamed;

import android.view.View;

/**
 * The link from a caption widget to the anchor view it is drawn on ({@link SubtitleAnchorView}
 * makes it once): a widget that changed invalidates {@link #hostView} so the anchor redraws it.
 */
public class OverlayHost {
    public final View hostView;

    public OverlayHost(View hostView) {
        this.hostView = hostView;
    }
}
