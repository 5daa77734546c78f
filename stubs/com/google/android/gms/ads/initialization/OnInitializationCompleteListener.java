// Stand-in for the Google Mobile Ads SDK: the listener that initialising tells.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
