// Stand-in for the consent SDK's ContextHelper: gives the application's package name and the
// version name of this stand-in SDK, and finds a drawable by name (0 when there is none).
package io.didomi.sdk;

import android.content.Context;

public class ContextHelper {
    private final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public int getImageResourceId(Context context, String name) {
        if (name == null) return 0;
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public String getSDKVersionName() {
        return "stand-in";
    }
}
