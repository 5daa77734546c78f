// Stand-in for the Smaato SDK's AdMarkup (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub;

/** An ad's markup from a bid, with what it is for and until when it may be shown. */
public final class AdMarkup {
    private final String markup;
    private final String adFormat;
    private final long expiresAt;
    private final String sessionId;
    private final String adSpaceId;

    AdMarkup(String markup, String adFormat, long expiresAt, String sessionId, String adSpaceId) {
        this.markup = markup;
        this.adFormat = adFormat;
        this.expiresAt = expiresAt;
        this.sessionId = sessionId;
        this.adSpaceId = adSpaceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String markup() {
        return markup;
    }

    public String adFormat() {
        return adFormat;
    }

    public long expiresAt() {
        return expiresAt;
    }

    public String sessionId() {
        return sessionId;
    }

    public String adSpaceId() {
        return adSpaceId;
    }

    public static final class Builder {
        private String markup;
        private String adFormat;
        private long expiresAt;
        private String sessionId;
        private String adSpaceId;

        public Builder markup(String markup) {
            this.markup = markup;
            return this;
        }

        public Builder adFormat(String adFormat) {
            this.adFormat = adFormat;
            return this;
        }

        public Builder expiresAt(long expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder adSpaceId(String adSpaceId) {
            this.adSpaceId = adSpaceId;
            return this;
        }

        public AdMarkup build() {
            return new AdMarkup(markup, adFormat, expiresAt, sessionId, adSpaceId);
        }
    }
}
