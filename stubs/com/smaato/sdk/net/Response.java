// Stand-in for the Smaato SDK's net Response (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.net;

import java.net.HttpURLConnection;

/** A response of the SDK's HTTP layer: its request, code, headers, media type, connection and body. */
public final class Response {
    public final Request request;
    public final int responseCode;
    public final Headers headers;
    public final MimeType mimeType;
    public final HttpURLConnection connection;
    public final Body body;

    private Response(Builder builder) {
        this.request = builder.request;
        this.responseCode = builder.responseCode;
        this.headers = builder.headers;
        this.mimeType = builder.mimeType;
        this.connection = builder.connection;
        this.body = builder.body;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** A response body. */
    public interface Body {
    }

    public static final class Builder {
        private Request request;
        private int responseCode;
        private Headers headers;
        private MimeType mimeType;
        private HttpURLConnection connection;
        private Body body;

        public Builder request(Request request) {
            this.request = request;
            return this;
        }

        public Builder responseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public Builder headers(Headers headers) {
            this.headers = headers;
            return this;
        }

        /** The body's media type, or null where the response names none. */
        public Builder mimeType(MimeType mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder connection(HttpURLConnection connection) {
            this.connection = connection;
            return this;
        }

        public Builder body(Body body) {
            this.body = body;
            return this;
        }

        public Response build() {
            return new Response(this);
        }
    }
}
