// Stand-in for the Smaato SDK's Linear (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public final class Linear {
    public static class Builder {
        public List icons;
        public List mediaFiles;
        public VideoClicks videoClicks;

        public Builder setIcons(List icons) {
            this.icons = icons;
            return this;
        }

        public Builder setMediaFiles(List mediaFiles) {
            this.mediaFiles = mediaFiles;
            return this;
        }

        public Builder setVideoClicks(VideoClicks videoClicks) {
            this.videoClicks = videoClicks;
            return this;
        }
    }
}
