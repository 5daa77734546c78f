// Stand-in for the Facebook Audience Network SDK: Ad, what every ad type is.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    boolean isAdInvalidated();

    void destroy();
}
