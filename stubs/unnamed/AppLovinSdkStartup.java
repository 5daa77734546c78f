// Stand-in for the AppLovin SDK: the SDK's start-up, which SdkInitRunnable reads when the start-up
// ends: it holds the initialization state and the configuration it is handed.
package unnamed;

import com.applovin.sdk.AppLovinSdkConfiguration;

public class AppLovinSdkStartup {
    public final AppLovinInitState initState;
    public final AppLovinSdkConfiguration sdk;

    public AppLovinSdkStartup(AppLovinInitState initState, AppLovinSdkConfiguration sdk) {
        this.initState = initState;
        this.sdk = sdk;
    }
}
