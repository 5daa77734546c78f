// Stand-in for the Smaato SDK's ApiAdResponse (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.api;

public final class ApiAdResponse {
    private final byte[] body;
    private final String charset;

    public ApiAdResponse(byte[] body, String charset) {
        this.body = body;
        this.charset = charset;
    }

    public byte[] getBody() {
        return body;
    }

    public String getCharset() {
        return charset;
    }
}
