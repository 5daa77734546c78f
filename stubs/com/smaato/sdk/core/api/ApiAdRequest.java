// Stand-in for the Smaato SDK's ApiAdRequest (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.api;

import java.util.Map;
import java.util.Set;

/** The ad request as sent to the ad server: here its key-value pairs. */
public final class ApiAdRequest {
    public final Map<String, Set<String>> keyValuePairs;

    private ApiAdRequest(Builder builder) {
        this.keyValuePairs = builder.keyValuePairs;
    }

    public static final class Builder {
        private Map<String, Set<String>> keyValuePairs;

        public Builder setKeyValuePairs(Map<String, Set<String>> keyValuePairs) {
            this.keyValuePairs = keyValuePairs;
            return this;
        }

        public ApiAdRequest build() {
            return new ApiAdRequest(this);
        }
    }
}
