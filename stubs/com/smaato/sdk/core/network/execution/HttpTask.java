// Stand-in for the Smaato SDK's HttpTask (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** The response step of a plain HTTP task. */
public final class HttpTask {
    private HttpTask() {
    }

    /** Reads the connection's response code and body into a NetworkResponse. */
    public static TaskStepResult<NetworkResponse, Exception> _lambda$null$0(Logger logger, HttpURLConnection connection) throws IOException {
        int responseCode = connection.getResponseCode();
        InputStream stream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (stream != null) {
            try (InputStream in = stream) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
            }
        }
        return TaskStepResult.success(new NetworkResponse(responseCode, body.toByteArray()));
    }
}
