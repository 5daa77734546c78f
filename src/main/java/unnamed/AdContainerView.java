/*
 * Reports touches on an EditText subclass as JSON events sent to an ad session's event source.
 * onTouchEvent maps each handled touch action to an "AdContainer.on_touch_*" event name. It fills
 * the payload with the touch point in view coordinates and in container coordinates, the latter
 * offset by containerX/containerY. On an up action, when the session does not track itself, it
 * first points the shared AdSessionState at this view's session. getGravity turns alignment codes
 * into Gravity flags, and isMatchingEvent checks whether an incoming event targets this view.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.EditText;

import org.json.JSONObject;

@SuppressLint({"AppCompatCustomView"})
public class AdContainerView extends EditText {
    public int containerX;
    public int containerY;
    public int contentHeight;
    public int containerHeight;
    public int width;
    public AdSession6 adSession;
    public String adSessionId;
    public int gravity;
    public String sessionKey;
    public String adId;
    public String adType;
    public AdEvent3 pendingEvent;
    public int contentY;
    public int viewId;
    public int frameId;
    public int baseY;
    public int fontSize;

    // Only viewId, pendingEvent and adSession are set here, so adSessionId stays null until
    // assigned, and the touch payload and registry lookup use it as is.
    public AdContainerView(final Context context, final AdEvent3 pendingEvent, final int viewId, final AdSession6 adSession) {
        super(context);
        this.viewId = viewId;
        this.pendingEvent = pendingEvent;
        this.adSession = adSession;
    }

    // Alignment 0 centres on the chosen axis (1 is CENTER_HORIZONTAL, 16 is CENTER_VERTICAL), 1
    // gives START or TOP, 2 gives END or BOTTOM, and any other code gives 17 (CENTER on both
    // axes); e.g. getGravity(true, 2) returns Gravity.END and getGravity(false, 7) returns 17.
    public int getGravity(final boolean horizontal, final int alignment) {
        int gravity;
        if (alignment != 0) {
            if (alignment != 1) {
                if (alignment != 2) {
                    gravity = 17;
                }
                else if (horizontal) {
                    gravity = Gravity.END;
                }
                else {
                    gravity = Gravity.BOTTOM;
                }
            }
            else if (horizontal) {
                gravity = Gravity.START;
            }
            else {
                gravity = Gravity.TOP;
            }
        }
        else if (horizontal) {
            gravity = 1;
        }
        else {
            gravity = 16;
        }
        return gravity;
    }

    // All three checks must pass; optInt yields 0 for a missing key, so an event without "id"
    // matches only a view whose viewId is 0.
    public boolean isMatchingEvent(final AdEvent3 adEvent) {
        return adEvent.data.optInt("id") == this.viewId &&
                adEvent.data.optInt("container_id") == this.adSession.containerId &&
                adEvent.data.optString("ad_session_id").equals(this.adSession.sessionId);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        final AdSessionState sessionState = AdSessionState.getInstance();
        final AdSessionRegistry registry = sessionState.getRegistry();
        // Masking with 0xFF drops the pointer index, leaving the plain action: 0 down, 1 up, 2
        // move, 3 cancel, 5 pointer down, 6 pointer up.
        final int action = motionEvent.getAction() & 0xFF;
        // Any other action (such as outside or hover) returns false, so it is not consumed and no
        // event is sent.
        if (action != 0 &&
                action != 1 &&
                action != 3 &&
                action != 2 &&
                action != 5 &&
                action != 6) {
            return false;
        }
        final int x = (int)motionEvent.getX();
        final int y = (int)motionEvent.getY();
        final JSONObject json = new JSONObject();
        JsonHelper.putInt(json, "view_id", this.viewId);
        JsonHelper.putString(json, "ad_session_id", this.adSessionId);
        // Container coordinates are the view offset plus the local point, e.g. containerX 100 and
        // x 25 give container_x 125.
        JsonHelper.putInt(json, "container_x", this.containerX + x);
        JsonHelper.putInt(json, "container_y", this.containerY + y);
        JsonHelper.putInt(json, "view_x", x);
        JsonHelper.putInt(json, "view_y", y);
        // "id" carries the session's container id, not this view's id, which travels as "view_id".
        JsonHelper.putInt(json, "id", this.adSession.containerId);
        if (action == 0) {
            new AdEvent3("AdContainer.on_touch_began", this.adSession.eventSource, json).send();
        }
        else {
            if (action == 1) {
                // When the session is not self-tracking, the shared current session is set from
                // the registry before the ended event goes out.
                if (!this.adSession.trackSession) {
                    sessionState.currentSession = registry.sessions.get(this.adSessionId);
                }
                new AdEvent3("AdContainer.on_touch_ended", this.adSession.eventSource, json).send();
                return true;
            }
            if (action != 2) {
                if (action != 3) {
                    // pointer up (6) is handled inside; pointer down (5) falls through below
                    pointerUp: {
                        if (action != 5) {
                            if (action != 6) {
                                break pointerUp;
                            }
                            // Bits 8–15 of the raw action hold the pointer index, e.g. 0x0106
                            // gives index 1 with masked action 6; that pointer's coordinates
                            // overwrite the primary ones put above.
                            final int pointerIndex = (motionEvent.getAction() & 0xFF00) >> 8;
                            JsonHelper.putInt(json, "container_x", (int)motionEvent.getX(pointerIndex) + this.containerX);
                            JsonHelper.putInt(json, "container_y", (int)motionEvent.getY(pointerIndex) + this.containerY);
                            JsonHelper.putInt(json, "view_x", (int)motionEvent.getX(pointerIndex));
                            JsonHelper.putInt(json, "view_y", (int)motionEvent.getY(pointerIndex));
                            if (!this.adSession.trackSession) {
                                sessionState.currentSession = registry.sessions.get(this.adSessionId);
                            }
                            new AdEvent3("AdContainer.on_touch_ended", this.adSession.eventSource, json).send();
                            return true;
                        }
                    }
                    final int pointerIndex = (motionEvent.getAction() & 0xFF00) >> 8;
                    JsonHelper.putInt(json, "container_x", (int)motionEvent.getX(pointerIndex) + this.containerX);
                    JsonHelper.putInt(json, "container_y", (int)motionEvent.getY(pointerIndex) + this.containerY);
                    JsonHelper.putInt(json, "view_x", (int)motionEvent.getX(pointerIndex));
                    JsonHelper.putInt(json, "view_y", (int)motionEvent.getY(pointerIndex));
                    new AdEvent3("AdContainer.on_touch_began", this.adSession.eventSource, json).send();
                    return true;
                }
                // Action 3 is reported as cancelled and then falls through to the final return
                // true.
                new AdEvent3("AdContainer.on_touch_cancelled", this.adSession.eventSource, json).send();
            }
            else {
                new AdEvent3("AdContainer.on_touch_moved", this.adSession.eventSource, json).send();
            }
        }
        // Every handled action is consumed and super.onTouchEvent is never called, so EditText's
        // own touch handling does not run.
        return true;
    }
}
