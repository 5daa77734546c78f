// Stand-in for the Smaato SDK's UbErrorReporting (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core;

import com.smaato.sdk.core.ad.AdLoader;

/** Reports an ad loader's error for unified bidding, with the request's parameters. */
public interface UbErrorReporting {
    void report(AdLoader.Error errorType, Param param);

    /** The parameters of the failed request. */
    final class Param {
        private final String publisherId;
        private final Long requestTimestamp;
        private final String adSpaceId;
        private final String sessionId;
        private final String creativeId;
        private final String adFormat;

        public Param(String publisherId, Long requestTimestamp, String adSpaceId, String sessionId, String creativeId, String adFormat) {
            this.publisherId = publisherId;
            this.requestTimestamp = requestTimestamp;
            this.adSpaceId = adSpaceId;
            this.sessionId = sessionId;
            this.creativeId = creativeId;
            this.adFormat = adFormat;
        }

        public String publisherId() {
            return publisherId;
        }

        public Long requestTimestamp() {
            return requestTimestamp;
        }

        public String adSpaceId() {
            return adSpaceId;
        }

        public String sessionId() {
            return sessionId;
        }

        public String creativeId() {
            return creativeId;
        }

        public String adFormat() {
            return adFormat;
        }
    }
}
