/*
 * Abstract FrameLayout base for ad views: subclasses report a size, load from JSON, reset, take a
 * message delegate, update string parameters and send events.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public abstract class AdViewBase extends FrameLayout {
    public abstract AdViewSize getAdViewSize();

    public abstract void loadFromJson(JSONObject jSONObject) throws Exception;

    public abstract void reset();

    public abstract void setControllerDelegate(JsMessageListener messageListener);

    public abstract void updateParams(Map<String, String> map) throws Exception;

    /**
     * Passes a null Context to the FrameLayout constructor.
     */
    protected AdViewBase() {
        super(null);
    }

    public abstract void sendEvent(String event, JSONObject jSONObject, String queueId, String topic);
}
