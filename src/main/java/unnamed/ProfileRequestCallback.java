/*
 * Handles the result of a profile request. On success it builds a Profile from the JSON id, name
 * fields and link, parsing the link into a Uri, and makes it the current profile through
 * ProfileManager. Failures are logged at error level under the tag Profile.if__3.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.Profile;

import org.json.JSONObject;

public final class ProfileRequestCallback implements com.facebook.internal.r {
    public ProfileRequestCallback() {
    }

    @Override
    public final void onSuccess(JSONObject json) {
        String id = json.optString("id");
        if (id != null) {
            String link = json.optString("link");
            Profile profile = new Profile(id, json.optString("first_name"), json.optString("middle_name"), json.optString("last_name"), json.optString("name"), link != null ? Uri.parse(link) : null);
            ProfileManager.getInstance().setCurrentProfile(profile, true);
        }
    }

    @Override
    public final void if__3(FacebookException facebookException) {
        String tag = Profile.if__3;
        String message = "Got unexpected exception: " + facebookException;
        Log.e(tag, message);
    }
}
