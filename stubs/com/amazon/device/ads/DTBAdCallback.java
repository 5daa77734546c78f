// Stand-in for the Amazon Publisher SDK: DTBAdCallback, a bid request's result.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError error);

    void onSuccess(DTBAdResponse response);
}
