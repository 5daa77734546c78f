// Stand-in for the Smaato SDK's NetworkResponse (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network;

/** An HTTP response: its code and body. */
public final class NetworkResponse {
    private final int responseCode;
    private final byte[] body;

    public NetworkResponse(int responseCode, byte[] body) {
        this.responseCode = responseCode;
        this.body = body;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public byte[] getBody() {
        return body;
    }
}
