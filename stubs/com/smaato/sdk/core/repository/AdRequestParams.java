package com.smaato.sdk.core.repository;

// Stand-in for the Smaato SDK's AdRequestParams (the SDK is not on Maven Central): only the members the app calls.
public final class AdRequestParams {
    private final String ubUniqueId;

    AdRequestParams(String ubUniqueId) {
        this.ubUniqueId = ubUniqueId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUBUniqueId() {
        return ubUniqueId;
    }

    public static final class Builder {
        private String ubUniqueId;

        public Builder setUBUniqueId(String ubUniqueId) {
            this.ubUniqueId = ubUniqueId;
            return this;
        }

        public AdRequestParams build() {
            return new AdRequestParams(ubUniqueId);
        }
    }
}
