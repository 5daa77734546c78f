// Stand-in for the Amazon Publisher SDK: DTBAdRequest. There is no ad server, so a request
// answers no bid (NO_FILL) on the main thread; a stopped request answers nothing.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DTBAdRequest implements DTBAdLoader {
    private List<DTBAdSize> sizes = Collections.emptyList();
    private boolean stopped;

    @Override
    public void setSizes(DTBAdSize... sizes) {
        this.sizes = Arrays.asList(sizes);
    }

    public List<DTBAdSize> getSizes() {
        return sizes;
    }

    @Override
    public void loadAd(DTBAdCallback callback) {
        stopped = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!stopped) {
                callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "no bid"));
            }
        });
    }

    @Override
    public void stop() {
        stopped = true;
    }
}
