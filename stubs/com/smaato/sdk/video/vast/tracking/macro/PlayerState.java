// Stand-in for the Smaato SDK's PlayerState (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.tracking.macro;

/** The player's state that a VAST tracking URL's macros are filled from: an error code, whether it is muted. */
public final class PlayerState {
    public final Integer errorCode;
    public final boolean muted;

    private PlayerState(Builder builder) {
        this.errorCode = builder.errorCode;
        this.muted = builder.muted;
    }

    public static final class Builder {
        private Integer errorCode;
        private boolean muted;

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public PlayerState build() {
            return new PlayerState(this);
        }
    }
}
