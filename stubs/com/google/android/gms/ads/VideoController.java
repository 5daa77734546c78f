// Stand-in for the Google Mobile Ads SDK: VideoController, a native ad's video (a blank ad has none).
package com.google.android.gms.ads;

public final class VideoController {
    public boolean hasVideoContent() {
        return false;
    }
}
