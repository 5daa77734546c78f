/*
 * Parses a URI string into an Intent and starts it through ActivityStarter, returning whether the
 * start went through.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public abstract class IntentUtils {

    public static boolean startIntentFromUri(String uri, Context context, ActivityStarter.ActivityStarterRequest activityStarterRequest) {
        Intent intent;
        // An empty or null uri, or a null context, returns false without parsing.
        if (TextUtils.isEmpty(uri) || context == null) {
            return false;
        }
        try {
            intent = Intent.parseUri(uri, 0);
            // Clearing component and selector drops any explicit target named in the URI, so the
            // activity is resolved from the other intent fields.
            intent.setComponent(null);
            intent.setSelector(null);
            // setFlags replaces every flag parsed from the URI with this one value.
            intent.setFlags(268435456);
            ActivityStarter.startActivity(context, intent, activityStarterRequest);
            return true;
        } catch (Exception exception) {
            exception.getLocalizedMessage();
            return false;
        }
    }
}
