/*
 * Looks up a Unity version string resource once and caches the result, including a null result.
 */
package unnamed;

import android.content.Context;

public class UnityVersionProvider {
    public final Context context;
    public String unityVersion;
    public boolean unityVersionLoaded = false;

    public UnityVersionProvider(Context context) {
        this.context = context;
    }

    public String getUnityVersion() {
        String string;
        // The loaded flag, not a null check, marks the lookup as done, so a missing resource is
        // not searched for again.
        if (!this.unityVersionLoaded) {
            Context context = this.context;
            int identifier = HexUtils.getIdentifier(context, "com.google.firebase.crashlytics.unity_version", "string");
            // An identifier of 0 means there is no such resource.
            if (identifier != 0) {
                string = context.getResources().getString(identifier);
            } else {
                string = null;
            }
            this.unityVersion = string;
            this.unityVersionLoaded = true;
        }
        String str = this.unityVersion;
        return str != null ? str : null;
    }
}
