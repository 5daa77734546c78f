// Stand-in for the Vungle SDK: AdConfig, an ad's play settings, here only its AdSize type (the
// banner sizes), which the app's Vungle load operation (AdRequestConfig) keeps for a placement.
// No size is named by the app's built code, so the enum has no constants.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize {
    }
}
