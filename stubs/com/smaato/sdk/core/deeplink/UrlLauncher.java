// Stand-in for the Smaato SDK's UrlLauncher (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.deeplink;

import android.content.Context;

public interface UrlLauncher {
    void launchUrl(Context context, Runnable onSuccess, Runnable onError);
}
