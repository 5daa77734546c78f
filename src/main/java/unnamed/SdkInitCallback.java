/*
 * Adapts AppLovin SDK initialization to a Kotlin function: once initialization completes, the
 * callback is invoked with true and the configuration is ignored.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import kotlin.jvm.functions.Function1;

public final class SdkInitCallback implements AppLovinSdk.SdkInitializationListener {

    public final Function1 callback;

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration it) {
        this.callback.invoke(Boolean.TRUE);
    }

    public SdkInitCallback(Function1 callback) {
        this.callback = callback;
    }
}
