// Stand-in for the Facebook Audience Network SDK: BidderTokenProvider. With no SDK there is no
// bidder token: it gives an empty one.
package com.facebook.ads;

import android.content.Context;

public final class BidderTokenProvider {
    private BidderTokenProvider() {
    }

    public static String getBidderToken(Context context) {
        return "";
    }
}
