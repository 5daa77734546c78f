// Stand-in for the AppLovin SDK: MaxSignalCollectionListener, what a mediated network's adapter
// reports a collected bidding signal, or its failure, to (only the members that the app's code
// calls).
package com.applovin.mediation.adapter.listeners;

public interface MaxSignalCollectionListener {
    void onSignalCollected(String signal);

    void onSignalCollectionFailed(String errorMessage);
}
