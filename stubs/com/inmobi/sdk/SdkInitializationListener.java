// Stand-in for the InMobi SDK: SdkInitializationListener (told null on success).
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
