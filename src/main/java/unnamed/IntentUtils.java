package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public abstract class IntentUtils {

    public static boolean startIntentFromUri(String str, Context context, ActivityStarter.ActivityStarterRequest activityStarterRequest) {
        Intent intent;
        if (TextUtils.isEmpty(str) || context == null) {
            return false;
        }
        try {
            intent = Intent.parseUri(str, 0);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.setFlags(268435456);
            ActivityStarter.startActivity(context, intent, activityStarterRequest);
            return true;
        } catch (Exception exception) {
            exception.getLocalizedMessage();
            return false;
        }
    }
}
