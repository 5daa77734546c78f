// Stand-in for the Smaato SDK's NetworkRequest (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network;

import java.util.Map;

/** An HTTP request: its URL, method, headers and body. */
public interface NetworkRequest {
    String getUrl();

    Method getMethod();

    Map<String, String> getHeaders();

    byte[] getBody();

    enum Method {
        GET("GET"),
        POST("POST");

        private final String methodName;

        Method(String methodName) {
            this.methodName = methodName;
        }

        public String getMethodName() {
            return methodName;
        }

        /** Whether a body may be sent with a request. */
        public interface BodyValidator {
            boolean isValidBody(byte[] body);
        }
    }
}
