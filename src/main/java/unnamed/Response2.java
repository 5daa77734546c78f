/*
 * Holds an immutable HTTP response: the request, protocol, status, headers and body, links to
 * network, cache and prior responses, and send and receive times. Cache-control directives are
 * parsed from the headers lazily. Builder gathers the same fields or copies an existing response
 * for editing. build requires a non-negative code plus a request, protocol and message.
 * cacheResponse accepts only a response with no body and no linked responses, and close delegates
 * to the body.
 */
package unnamed;

import java.io.Closeable;

import kotlin.jvm.JvmName;

import okhttp3.Protocol;

public final class Response2 implements Closeable {

    public final HttpRequest request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Request3 handshake;
    public final Headers2 headers;
    public final ResponseBody body;
    public final Response2 networkResponse;
    public final Response2 cacheResponse;
    public final Response2 priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;

    /**
     * Stays null until cacheControl() first runs, which fills it from the headers; it is the only
     * non-final field for that reason.
     */
    public CacheControl cacheControl;

    public Response2(
            HttpRequest request,
            Protocol protocol,
            String message,
            int code,
            Request3 request2,
            Headers2 headers,
            ResponseBody responseBody,
            Response2 response,
            Response2 cacheResponse,
            Response2 priorResponse,
            long sentRequestAtMillis,
            long receivedResponseAtMillis,
            Exchange exchange
    ) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = request2;
        this.headers = headers;
        body = responseBody;
        this.networkResponse = response;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
    }

    @JvmName(name = "code")
    public final int code() {
        return code;
    }

    @JvmName(name = "body")
    public final ResponseBody body() {
        return body;
    }

    @JvmName(name = "headers")
    public final Headers2 headers() {
        return headers;
    }

    /** Returns the cache control directives, parsing them from the headers on first use. */
    @JvmName(name = "cacheControl")
    public final CacheControl cacheControl() {
        CacheControl cacheControl = this.cacheControl;
        // The first call parses the headers and stores the result; later calls return the stored
        // object without parsing again.
        if (cacheControl == null) {
            cacheControl = CacheControl.Companion.parse(headers);
            this.cacheControl = cacheControl;
        }
        return cacheControl;
    }

    public final boolean isSuccessful() {
        // Only codes 200 through 299 count as successful; for example, 204 gives true and 304
        // gives false.
        return (200 <= this.code && 299 >= this.code);
    }

    /**
     * Returns the named header's value, or defaultValue when the header is absent. If flags has
     * the bit with value 2 set, the fallback becomes null first, so flags 2 with a missing header
     * returns null whatever default was passed.
     */
    public static String header(Response2 response, String name, String defaultValue, int flags) {
        int mask = flags & 2;
        if (mask != 0) {
            defaultValue = null;
        }
        String value = response.headers.get(name);
        return value != null ? value : defaultValue;
    }

    @Override
    public void close() {
        // A response with no body cannot be closed; closing one throws IllegalStateException
        // rather than doing nothing.
        if (body == null) {
            throw new IllegalStateException("response is not eligible for a body and must not be closed".toString());
        } else {
            body.close();
        }
    }

    public String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }

    /**
     * Mutable builder with public fields; each build call checks the required fields and creates a
     * new Response2 from the current values.
     */
    public static class Builder {
        public HttpRequest request;
        public Protocol protocol;
        public int code;
        public String message;
        public Request3 handshake;
        public HeaderBuilder headersBuilder;
        public ResponseBody body;
        public Response2 networkResponse;
        public Response2 cacheResponse;
        public Response2 priorResponse;
        public long sentRequestAtMillis;
        public long receivedResponseAtMillis;
        public Exchange exchange;

        public Builder() {
            // A code of -1 marks the code as unset, so build fails until a real code is assigned.
            this.code = -1;
            this.headersBuilder = new HeaderBuilder();
        }

        public Builder(Response2 response) {
            this.code = -1;
            this.request = response.request;
            this.protocol = response.protocol;
            this.code = response.code;
            this.message = response.message;
            this.handshake = response.handshake;
            // Headers are taken as a builder from the source response, so they can be edited
            // before the next build.
            this.headersBuilder = response.headers.newBuilder();
            this.body = response.body;
            this.networkResponse = response.networkResponse;
            this.cacheResponse = response.cacheResponse;
            this.priorResponse = response.priorResponse;
            this.sentRequestAtMillis = response.sentRequestAtMillis;
            this.receivedResponseAtMillis = response.receivedResponseAtMillis;
            this.exchange = response.exchange;
        }

        /**
         * Replaces the whole header builder, dropping any headers collected before this call.
         */
        public Builder headers(Headers2 headers) {
            this.headersBuilder = headers.newBuilder();
            return this;
        }

        public Builder cacheResponse(Response2 cacheResponse) {
            // The check runs before the assignment, so a rejected response is never stored in the
            // builder.
            this.checkSupportedResponse("cacheResponse", cacheResponse);
            this.cacheResponse = cacheResponse;
            return this;
        }

        public Response2 build() {
            // The checks run in the order code, request, protocol, message, and the first failure
            // throws. For example, code 200 with no request throws "request == null". handshake,
            // body and the linked responses may all be null.
            boolean condition = code >= 0;
            Response2 response;
            if (condition) {
                HttpRequest request = this.request;
                if (request == null) {
                    throw new IllegalStateException("request == null".toString());
                } else {
                    Protocol protocol = this.protocol;
                    if (protocol == null) {
                        throw new IllegalStateException("protocol == null".toString());
                    } else {
                        String message = this.message;
                        if (message == null) {
                            throw new IllegalStateException("message == null".toString());
                        } else {
                            Request3 request2 = this.handshake;
                            // Headers are built from the builder at build time, so every build
                            // call produces its own Headers2 from the current builder contents.
                            Headers2 headers = this.headersBuilder.build();
                            response = new Response2(request, protocol, message, this.code, request2, headers, this.body, this.networkResponse, this.cacheResponse, this.priorResponse, this.sentRequestAtMillis, this.receivedResponseAtMillis, this.exchange);
                        }
                    }
                }
            } else {
                throw new IllegalStateException(("code < 0: " + this.code).toString());
            }
            return response;
        }

        /**
         * A null response passes. Otherwise it must have no body and no network, cache or prior
         * response, checked in that order. The message names the first offending field, for
         * example "cacheResponse.body != null".
         */
        public final void checkSupportedResponse(String name, Response2 response) {
            if (response != null) {
                boolean condition = response.body == null;
                if (!condition) {
                    throw new IllegalArgumentException((name + ".body != null").toString());
                } else {
                    condition = response.networkResponse == null;
                    if (!condition) {
                        throw new IllegalArgumentException((name + ".networkResponse != null").toString());
                    } else {
                        condition = response.cacheResponse == null;
                        if (!condition) {
                            throw new IllegalArgumentException((name + ".cacheResponse != null").toString());
                        } else {
                            condition = response.priorResponse == null;
                            if (!condition) {
                                throw new IllegalArgumentException((name + ".priorResponse != null").toString());
                            }
                        }
                    }
                }
            }
        }
    }
}
