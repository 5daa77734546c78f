/*
 * Sends a prepared HttpURLConnection according to its request method. GET only connects. POST
 * writes the stored body, or only connects when there is no body. Any other method yields an error
 * result. On success the same connection is wrapped in a success result, so the next step can read
 * the response from it.
 */
package unnamed;

import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.TaskStepResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class HttpRequestFunction implements IoFunction {

    public final byte[] body;

    public HttpRequestFunction(byte[] body) {
        this.body = body;
    }

    @Override
    public Object apply(Object o) throws IOException {
        final TaskStepResult of;
        final HttpURLConnection urlConnection = (HttpURLConnection) o;
        final String requestMethod = urlConnection.getRequestMethod();
        if (NetworkRequest.Method.GET.getMethodName().equals(requestMethod)) {
            urlConnection.connect();
            of = TaskStepResult.success(urlConnection);
        } else if (NetworkRequest.Method.POST.getMethodName().equals(requestMethod)) {
            if (body != null) {
                urlConnection.setDoOutput(true);
                // Try-with-resources closes both streams even if a write fails; IOExceptions
                // propagate to the caller.
                try (final InputStream inputStream = new ByteArrayInputStream(body);
                     final OutputStream outputStream = urlConnection.getOutputStream()) {
                    final byte[] buffer = new byte[4096];
                    int bytesRead = -1;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        // The interrupt is checked before each write of a chunk of up to 4096
                        // bytes, so an interrupt stops the upload and returns a cancelled result
                        // instead of success.
                        if (Thread.currentThread().isInterrupted()) {
                            return TaskStepResult.cancelled();
                        }
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    outputStream.flush();
                }
            } else {
                // A null body means no output stream is opened; the connection is only connected.
                urlConnection.connect();
            }
            of = TaskStepResult.success(urlConnection);
        } else {
            of = TaskStepResult.error(new UnsupportedOperationException("Only GET and POST requests for now"));
        }
        return of;
    }
}
