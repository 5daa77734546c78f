// Stand-in for the Smaato SDK's GeoMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid.api.model.request;

import com.smaato.sdk.core.ad.UserInfo;

public final class GeoMapper {
    /** The geo of the user's location: none, since a user info here holds no location. */
    public Geo map(UserInfo userInfo) {
        return null;
    }
}
