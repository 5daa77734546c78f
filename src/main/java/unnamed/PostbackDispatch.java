/*
 * Handles the outcome of a postback to a URL captured from the owner's request at construction.
 * Failure is logged, and success may first apply flags from the response body. In both paths the
 * owner's listener, when set, is told the result. When the request carries a postback key, the
 * outcome also goes to the SDK's postback tracker.
 */
package unnamed;

import android.text.TextUtils;

import com.applovin.sdk.AppLovinPostbackListener;

import org.json.JSONException;
import org.json.JSONObject;

public class PostbackDispatch extends AdLoaderBase<Object> {
    public final PostbackConfig owner;
    public final String url;

    public PostbackDispatch(PostbackConfig owner, AdSpec adSpec, SdkInstance adRequest) {
        super(adSpec, adRequest, false);
        this.owner = owner;
        this.url = owner.request.url;

    }

    @Override
    public void onError(int errorCode, String reason) {

        log(SstStringBuilder.newBuilder("Failed to dispatch postback. Error code: ", errorCode, " URL: ").append(url).toString());

        AppLovinPostbackListener listener = owner.listener;
        if (listener != null) {
            listener.onPostbackFailure(url, errorCode);
        }

        String postbackKey = owner.request.postbackKey;
        boolean isBackupPostback = postbackKey != null;
        if (isBackupPostback) {
            // The failure path has no response, so it passes null with the error code.
            sdk.postbackTracker.trackEvent(
                    postbackKey,
                    url,
                    errorCode,
                    null
            );
        }
    }

    @Override
    public void onItem(Object response, int statusCode) {
        // Applies settings carried in the response of matching postback URLs
        if (response instanceof String) {
            // Parsing happens only for non-empty strings whose URL starts with one of the SDK's
            // configured prefixes. The first response that parses applies all three flags and ends
            // the loop. A JSON parse error moves on to the next matching prefix.
            for (String prefix : sdk.getKeys(AdSettingKeys.KEYS)) {
                if (url.startsWith(prefix)) {
                    String responseString = (String) response;
                    if (!TextUtils.isEmpty(responseString)) {
                        try {
                            JSONObject responseObj = new JSONObject(responseString);
                            AppFlagUtils.applyFirstFlag(responseObj, sdk);
                            AppFlagUtils.applySecondFlag(responseObj, sdk);
                            AppFlagUtils.applyThirdFlag(responseObj, sdk);
                            break;
                        } catch (JSONException e) {
                            // Malformed response: ignored
                        }
                    }
                }
            }
        }

        AppLovinPostbackListener listener = owner.listener;
        if (listener != null) {
            listener.onPostbackSuccess(url);
        }

        String postbackKey = owner.request.postbackKey;
        boolean isBackupPostback = postbackKey != null;
        if (isBackupPostback) {
            // Unlike the failure path, this passes the status code and the raw response.
            sdk.postbackTracker.trackEvent(
                    postbackKey,
                    url,
                    statusCode,
                    response
            );
        }
    }
}
