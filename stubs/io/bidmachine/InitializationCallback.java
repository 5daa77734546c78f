// Stand-in for the BidMachine SDK: InitializationCallback.
package io.bidmachine;

public interface InitializationCallback {
    void onInitialized();
}
