/*
 * Runs a request through the HTTP stack in a loop, one attempt per pass, until it returns a
 * response or throws. Each attempt sends validation headers taken from the request's cache entry,
 * answers a 304 without reading a body, and otherwise reads the body into a buffer from the shared
 * pool. Any status outside 200–299 becomes an IOException, so every failure goes through one catch
 * block that sorts it into a reason and a VolleyError. Retriable failures advance the request's
 * BackoffRetryPolicy, which holds the shared retry count and timeout, and the loop tries again.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Performs requests through an {@link HttpStack}, retrying failed attempts as
 * the request's retry policy allows.
 * </p>
 */
public class BasicNetwork {

	/**
	 * Capacity handed to the byte-array pool that reads response bodies.
	 */
	private static final int DEFAULT_POOL_SIZE = 4096;
	public final HttpStack httpStack;

	/** Buffer pool used when reading response bodies. */
	public final ByteArrayPool byteArrayPool;

	/**
	 * @param httpStack HTTP stack to be used
	 */
	public BasicNetwork(final HttpStack httpStack) {
		this.httpStack = httpStack;
		byteArrayPool = new ByteArrayPool(DEFAULT_POOL_SIZE);
	}

	public NetworkResponse2 performRequest(final Request2<?> request) throws VolleyError {

		// Taken once before the loop, so every reported duration covers all attempts so far, not
		// just the last one.
		final long requestStart = SystemClock.elapsedRealtime();

		for (;;) {

			// Reset on each pass so the catch block sees only this attempt's headers and body; a
			// null responseContents there means the body was never read.
			List<Header3> responseHeaders = Collections.emptyList();
			byte[] responseContents = null;

			// Stays null in the catch block when the stack threw before any response arrived,
			// which is treated as a connection failure.
			HttpResponse2 httpResponse = null;

			try {
				// Gather headers.
				final Map<String, String> headers;
				headers = CursorColumns.getCacheHeaders(request.getCacheEntry());

				httpResponse = httpStack.performRequest(request, headers);

				final int statusCode = httpResponse.statusCode;
				responseHeaders = httpResponse.getHeaders();

				// Handle cache validation.
				if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
					return ResponseHelper.notModifiedResponse(request, SystemClock.elapsedRealtime() - requestStart, responseHeaders);
				}

				// Some responses such as 204s do not have content.
				final InputStream inputStream;

				inputStream = httpResponse.content;

				if (inputStream != null) {
					responseContents = ResponseHelper.readResponseBody(inputStream, httpResponse.contentLength, byteArrayPool);

				} else {
					// An empty array rather than null, so a non-2xx reply without a body is still
					// sorted by its status code instead of being treated as a network error.
					responseContents = new byte[0];
				}

				// Logged before the status check, so failed statuses are logged too.
				ResponseHelper.logResponse(SystemClock.elapsedRealtime() - requestStart, request, responseContents, statusCode);

				if (statusCode < 200 || statusCode > 299) {
					// Routes non-2xx replies into the catch block, where httpResponse and
					// responseContents are both set, so the status-code branch classifies them.
					throw new IOException();
				}

				return new NetworkResponse2(statusCode, responseContents, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders);

			} catch (final IOException e) {
				final AttemptFailure attempt;

				if (e instanceof SocketTimeoutException) {
					attempt = new AttemptFailure("socket", new TimeoutError(), null);
				} else if (e instanceof MalformedURLException) {
					// A bad URL is not retried and escapes as an unchecked exception rather than a
					// VolleyError.
					throw new RuntimeException("Bad URL " + request.getUrl(), e);
				} else {

					if (httpResponse != null) {

						final int statusCode = httpResponse.statusCode;

						VolleyLog.log("Unexpected response code %d for %s", statusCode, request.getUrl());

						// Null here means headers arrived but reading the body failed.
						if (responseContents != null) {

							final NetworkResponse2 networkResponse = new NetworkResponse2(statusCode, responseContents, false, SystemClock.elapsedRealtime()
									- requestStart, responseHeaders);

							if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
								attempt = new AttemptFailure("auth", new AuthFailureError(networkResponse), null);
							} else if (statusCode >= 400 && statusCode <= 499) {
								// Don't retry other client errors.
								throw new ClientError(networkResponse);
							} else if (statusCode >= 500 && statusCode <= 599 && request.shouldRetryServerErrors()) {
								// A 5xx is retried only when the request allows it; for example a
								// 503 with shouldRetryServerErrors false falls through and is
								// thrown at once.
								attempt = new AttemptFailure("server", new ServerError(networkResponse), null);
							} else {
								// 3xx? No reason to retry.
								throw new ServerError(networkResponse);
							}
						} else {
							attempt = new AttemptFailure("network", new NetworkError(), null);
						}
					} else {
						if (request.shouldRetryConnectionErrors()) {
							// Connect error with want to retry.
							
							attempt = new AttemptFailure("connection", new NoConnectionError(), null);
						} else {
							// Connect error without want to retry.
							throw new NoConnectionError(e);
						}
					}
				}

				// Attempt retry if we considered the failure retriable.
				final RetryPolicy retryPolicy = request.getRetryPolicy();
				// Captured before the policy is changed below and reported in both markers.
				final int oldTimeout = request.getTimeoutMs();

				try {
					final VolleyError error = attempt.error;
					// The retry policy must be a BackoffRetryPolicy; any other type throws
					// ClassCastException, which is not caught here.
					final BackoffRetryPolicy policy = (BackoffRetryPolicy) retryPolicy;
					// The count is raised before the check, so with maxNumRetries 2 the third
					// failure gives 3 > 2 and gives up, allowing three attempts in all.
					final int retryCount = ++policy.currentRetryCount;
					final int currentTimeout = policy.currentTimeoutMs;
					// Grow the timeout for the next attempt.
					policy.currentTimeoutMs = currentTimeout + (int) (currentTimeout * policy.backoffMultiplier);
					if (retryCount > policy.maxNumRetries) {
						// Caught just below only to add the give-up marker, then rethrown.
						throw error;
					}
				} catch (VolleyError retryError) {
					// For example "socket-timeout-giveup [timeout=2500]".
					request.addMarker(String.format("%s-timeout-giveup [timeout=%s]", attempt.reason, oldTimeout));
					
					throw retryError;
				}
				
				// Control falls back to the top of the loop for another attempt.
				request.addMarker(String.format("%s-retry [timeout=%s]", attempt.reason, oldTimeout));
			}
		}
	}
}
