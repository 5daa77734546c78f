/*
 * Handles the reply to a device share request. A request error goes straight to the fragment's
 * break__2. A successful JSON body is read into a new RequestState holding user_code and
 * expires_in, which is then passed to catch__2.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.share.internal.DeviceShareDialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareRequestCallback implements AdRequest2.EventCallback {
    public final DeviceShareDialogFragment fragment;

    public ShareRequestCallback(DeviceShareDialogFragment deviceShareDialogFragment) {
        this.fragment = deviceShareDialogFragment;
    }

    @Override
    public void onResponse(EventData eventData) {
        // The error is checked first, so the JSON body is never read when an error is present.
        FacebookRequestError error = eventData.error;
        if (error != null) {
            this.fragment.break__2(error);
            return;
        }
        JSONObject json = eventData.json;
        DeviceShareDialogFragment.RequestState requestState = new DeviceShareDialogFragment.RequestState();
        // If either field is missing or has the wrong type, getString or getLong throws
        // JSONException and a generic malformed-response error goes to break__2 instead, so
        // catch__2 is not called.
        try {
            requestState.userCode = json.getString("user_code");
            requestState.expiresIn = json.getLong("expires_in");
            this.fragment.catch__2(requestState);
        } catch (JSONException unused) {
            this.fragment.break__2(new FacebookRequestError(0, "", "Malformed server response"));
        }
    }
}
