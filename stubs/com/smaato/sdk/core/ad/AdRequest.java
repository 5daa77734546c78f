// Stand-in for the Smaato SDK's AdRequest (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.KeyValuePairs;

/** An ad request: its settings, user information, key-value pairs and unified-bidding id. */
public final class AdRequest {
    /**
     * An immutable ad request is made only through Builder. build copies the builder's five values
     * as they are at that moment, so later setter calls change no request already built. Values
     * never set stay null, and isSplash stays false.
     */
    private final AdSettings adSettings;
    private final UserInfo userInfo;
    private final KeyValuePairs keyValuePairs;
    private final String ubUniqueId;
    private final boolean isSplash;

    private AdRequest(Builder builder) {
        this.adSettings = builder.adSettings;
        this.userInfo = builder.userInfo;
        this.keyValuePairs = builder.keyValuePairs;
        this.ubUniqueId = builder.ubUniqueId;
        this.isSplash = builder.isSplash;
    }

    public AdSettings getAdSettings() {
        return adSettings;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public KeyValuePairs getKeyValuePairs() {
        return keyValuePairs;
    }

    public String getUbUniqueId() {
        return ubUniqueId;
    }

    public static final class Builder {
        private AdSettings adSettings;
        private UserInfo userInfo;
        private KeyValuePairs keyValuePairs;
        private String ubUniqueId;
        private boolean isSplash;

        public Builder setAdSettings(AdSettings adSettings) {
            this.adSettings = adSettings;
            return this;
        }

        public Builder setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        public Builder setKeyValuePairs(KeyValuePairs keyValuePairs) {
            this.keyValuePairs = keyValuePairs;
            return this;
        }

        public Builder setUbUniqueId(String ubUniqueId) {
            this.ubUniqueId = ubUniqueId;
            return this;
        }

        public Builder setIsSplash(boolean isSplash) {
            this.isSplash = isSplash;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
