package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * An ad's view in the web bridge's session ({@link AdSessionRegistry#views}, by session id):
 * whether the ad draws its own close button instead of the SDK's, and the screen orientation the ad
 * asked for ({@link OrientationPropertiesHandler}).
 */
public class AdSessionView extends FrameLayout {
    public boolean noCloseButton;
    private int orientation;

    public AdSessionView(Context context) {
        super(context);
    }

    public void setNoCloseButton(boolean noCloseButton) {
        this.noCloseButton = noCloseButton;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }
}
