// Stand-in for the Smaato SDK's AdSettings (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

/** The settings of an ad request (publisher, ad space, format, size, ...); its request only holds them. */
public final class AdSettings {
    private final String publisherId;
    private final String adSpaceId;
    private final AdFormat adFormat;
    private final int width;
    private final int height;
    private final String mediationNetworkName;
    private final String mediationNetworkSDKVersion;
    private final String mediationAdapterVersion;
    private final AdDimension adDimension;
    private final Integer videoSkipInterval;
    private final Integer displayAdCloseInterval;

    private AdSettings(Builder builder) {
        this.publisherId = builder.publisherId;
        this.adSpaceId = builder.adSpaceId;
        this.adFormat = builder.adFormat;
        this.width = builder.width;
        this.height = builder.height;
        this.mediationNetworkName = builder.mediationNetworkName;
        this.mediationNetworkSDKVersion = builder.mediationNetworkSDKVersion;
        this.mediationAdapterVersion = builder.mediationAdapterVersion;
        this.adDimension = builder.adDimension;
        this.videoSkipInterval = builder.videoSkipInterval;
        this.displayAdCloseInterval = builder.displayAdCloseInterval;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    /** Collects the settings of one request (AdLoadRunnable sets them all, then builds). */
    public static final class Builder {
        private String publisherId;
        private String adSpaceId;
        private AdFormat adFormat;
        private int width;
        private int height;
        private String mediationNetworkName;
        private String mediationNetworkSDKVersion;
        private String mediationAdapterVersion;
        private AdDimension adDimension;
        private Integer videoSkipInterval;
        private Integer displayAdCloseInterval;

        public Builder setPublisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder setAdSpaceId(String adSpaceId) {
            this.adSpaceId = adSpaceId;
            return this;
        }

        public Builder setAdFormat(AdFormat adFormat) {
            this.adFormat = adFormat;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setMediationNetworkName(String mediationNetworkName) {
            this.mediationNetworkName = mediationNetworkName;
            return this;
        }

        public Builder setMediationNetworkSDKVersion(String mediationNetworkSDKVersion) {
            this.mediationNetworkSDKVersion = mediationNetworkSDKVersion;
            return this;
        }

        public Builder setMediationAdapterVersion(String mediationAdapterVersion) {
            this.mediationAdapterVersion = mediationAdapterVersion;
            return this;
        }

        public Builder setAdDimension(AdDimension adDimension) {
            this.adDimension = adDimension;
            return this;
        }

        public Builder setVideoSkipInterval(Integer videoSkipInterval) {
            this.videoSkipInterval = videoSkipInterval;
            return this;
        }

        public Builder setDisplayAdCloseInterval(Integer displayAdCloseInterval) {
            this.displayAdCloseInterval = displayAdCloseInterval;
            return this;
        }

        public AdSettings build() {
            return new AdSettings(this);
        }
    }
}
