// Stand-in for the Smaato SDK's RewardedAdModuleInterface (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded.framework;

public class RewardedAdModuleInterface {
    public static final String MODULE_DI_NAME = "RewardedAdModuleInterface";
}
