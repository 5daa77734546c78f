// Stand-in for the AppLovin SDK: MaxAdapter, the base type of a mediated network's adapter
// (only the members that the app calls).
package com.applovin.mediation.adapter;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;

public interface MaxAdapter {
    void onDestroy();

    void initialize(MaxAdapterInitializationParameters parameters, Activity activity, OnCompletionListener listener);

    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String errorMessage);
    }

    // The adapter's initialization status; no file names a value.
    enum InitializationStatus {
    }
}
