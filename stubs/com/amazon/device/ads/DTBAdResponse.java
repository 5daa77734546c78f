// Stand-in for the Amazon Publisher SDK: DTBAdResponse, a bid: the sized ads it holds, each
// one's price point, and the bundle a view renders it from.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DTBAdResponse {
    private final List<DTBAdSize> ads = new ArrayList<>();
    private final Map<DTBAdSize, String> pricePoints = new HashMap<>();
    private String renderingBundle;

    public List<DTBAdSize> getDTBAds() {
        return ads;
    }

    public String getPricePoints(DTBAdSize size) {
        return pricePoints.get(size);
    }

    public String getRenderingBundle() {
        return renderingBundle;
    }
}
