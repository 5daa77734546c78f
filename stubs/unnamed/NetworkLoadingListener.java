// Stand-in for the BidMachine SDK: the listener that hears one mediated network finish loading
// (LatchCountdownListener implements it; NetworkInitTask tells it).
package unnamed;

public interface NetworkLoadingListener {
    void onNetworkLoadingFinished();
}
