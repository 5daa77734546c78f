// Stand-in for the Smaato SDK's net Request (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.net;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

/** An HTTP request of the SDK's own HTTP layer: its address, method, headers, body and redirect rule. */
public final class Request {
    private final Uri uri;
    private final String method;
    private final Headers headers;
    private final Body body;
    private final boolean followRedirects;

    public Request(Uri uri, String method, Headers headers, Body body, boolean followRedirects) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.followRedirects = followRedirects;
    }

    public Uri uri() {
        return uri;
    }

    public String method() {
        return method;
    }

    public Headers headers() {
        return headers;
    }

    /** The body to send, or null for none. */
    public Body body() {
        return body;
    }

    public boolean followRedirects() {
        return followRedirects;
    }

    /** A request body: it writes itself to the connection's stream. */
    public interface Body {
        void writeTo(OutputStream out) throws IOException;
    }
}
