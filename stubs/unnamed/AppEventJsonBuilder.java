// Stand-in for the Facebook core SDK: builds the parameters of an app-event request to the Graph
// API (FacebookSdk's install ping). The parameter names are not in the code, so building throws
// (as MissingKey does for the cipher key).
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppEventJsonBuilder {
    private AppEventJsonBuilder() {
    }

    public static JSONObject buildParams(AppEventRequestType type, com.facebook.internal.new_ identifiers,
            String anonymousAppDeviceId, boolean limitEventUsage, Context context) throws JSONException {
        throw new IllegalStateException("The app-event request's parameter names are not in the code");
    }
}
