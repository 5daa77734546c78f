package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * An ad's view in the web bridge's session ({@link AdSessionRegistry#views}, by session id):
 * whether the ad draws its own close button instead of the SDK's, and the screen orientation the ad
 * asked for ({@link OrientationPropertiesHandler}). For an expand ({@link AdExpandHandler}) it holds the
 * expand message and the expanded size, and tells whether its demand source is trusted and whether the
 * user touched it, and the container it is in; no file shows where the SDK learns those, so nothing
 * sets them here.
 */
public class AdSessionView extends FrameLayout {
    public boolean noCloseButton;
    private int orientation;
    private boolean trustedDemandSource;
    private boolean userInteraction;
    private AdSession6 container;
    private AdEvent3 expandMessage;
    private int expandedWidth;
    private int expandedHeight;

    public AdSessionView(Context context) {
        super(context);
    }

    /**
     * Closes the ad view (`AdColonyRequestLoader.release`). The session leaving the registry and the
     * destroy event are {@link AdViewDestroyTask}'s, which no file runs on closing, so the view is
     * only marked closed.
     */
    public boolean closed;
    /**
     * The view's session id and its retained flag, which {@link AdViewDestroyTask} reads; no file
     * sets them.
     */
    public String id;
    public boolean retained;

    public void close() {
        closed = true;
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

    public boolean getTrustedDemandSource() {
        return trustedDemandSource;
    }

    public boolean getUserInteraction() {
        return userInteraction;
    }

    public AdSession6 getContainer() {
        return container;
    }

    public void setExpandMessage(AdEvent3 expandMessage) {
        this.expandMessage = expandMessage;
    }

    public void setExpandedWidth(int expandedWidth) {
        this.expandedWidth = expandedWidth;
    }

    public void setExpandedHeight(int expandedHeight) {
        this.expandedHeight = expandedHeight;
    }
}
