// Stand-in for the Smaato SDK's AdRequestParams (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.repository;

public final class AdRequestParams {
    private final String ubUniqueId;
    private final Integer videoSkipInterval;
    private final Integer displayAdCloseInterval;

    AdRequestParams(String ubUniqueId, Integer videoSkipInterval, Integer displayAdCloseInterval) {
        this.ubUniqueId = ubUniqueId;
        this.videoSkipInterval = videoSkipInterval;
        this.displayAdCloseInterval = displayAdCloseInterval;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUBUniqueId() {
        return ubUniqueId;
    }

    public Integer getVideoSkipInterval() {
        return videoSkipInterval;
    }

    public Integer getDisplayAdCloseInterval() {
        return displayAdCloseInterval;
    }

    public static final class Builder {
        private String ubUniqueId;

        public Builder setUBUniqueId(String ubUniqueId) {
            this.ubUniqueId = ubUniqueId;
            return this;
        }

        public AdRequestParams build() {
            return new AdRequestParams(ubUniqueId, null, null);
        }
    }
}
