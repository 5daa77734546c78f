package com.google.android.datatransport.cct;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.BackendResponse;
import unnamed.BackendResponseCode;
import unnamed.TransportBackend;

/**
 * Stand-in for the Firebase CCT backend (a server). Posts a batch's event names, one a line, to
 * its address; without an address the batch goes nowhere and the answer is a transient error, so
 * the uploader keeps the events and retries.
 */
public final class CctBackend implements TransportBackend {
    public final String endpoint;

    public CctBackend(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public BackendResponse send(List<String> eventNames) {
        if (endpoint == null) {
            return new BackendResponse(BackendResponseCode.TRANSIENT_ERROR, -1L);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(String.join("\n", eventNames).getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code == 200) {
                return new BackendResponse(BackendResponseCode.OK, 0L);
            }
            return new BackendResponse(code >= 500 || code == 404 ? BackendResponseCode.TRANSIENT_ERROR : BackendResponseCode.FATAL_ERROR, -1L);
        } catch (IOException e) {
            return new BackendResponse(BackendResponseCode.TRANSIENT_ERROR, -1L);
        }
    }
}
