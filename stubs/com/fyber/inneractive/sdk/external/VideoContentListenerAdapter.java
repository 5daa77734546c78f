// Stand-in for the Fyber Marketplace SDK: VideoContentListenerAdapter, empty callbacks to override.
package com.fyber.inneractive.sdk.external;

public class VideoContentListenerAdapter {
    public void onCompleted() {
    }
}
