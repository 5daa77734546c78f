// Stand-in for the Singular SDK's SingularConfig: holds the keys and the custom user id.
package com.singular.sdk;

public class SingularConfig {
    public final String apiKey;
    public final String secret;
    public String customUserId;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    public SingularConfig withCustomUserId(String customUserId) {
        this.customUserId = customUserId;
        return this;
    }
}
