// Stand-in for the Amazon Publisher SDK: DTBAdLoader, a bid request.
package com.amazon.device.ads;

public interface DTBAdLoader {
    void setSizes(DTBAdSize... sizes);

    void loadAd(DTBAdCallback callback);

    void stop();
}
