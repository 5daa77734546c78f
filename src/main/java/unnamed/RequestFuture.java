/*
 * Blocks a caller until a response or an error arrives through the listener callbacks, and exposes
 * that outcome through Future. onResponse and onErrorResponse store the outcome and wake every
 * thread waiting on this object's monitor. get waits on that same monitor, either without limit or
 * until a deadline. cancel returns false and isCancelled reports false, so the future can only
 * finish through a callback.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.VolleyError;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestFuture<T> implements Future<T>, Response3.ResponseListener<T>, Response3.ErrorListener2 {
    public VolleyError error;
    public boolean responseReceived = false;
    public T result;

    public RequestFuture() {
        super();
    }

    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    public T get() throws InterruptedException, ExecutionException {
        try {
            return this.awaitResult(null);
        } catch(TimeoutException e) {
            // The untimed wait returns only once the future is done, so a TimeoutException here is
            // unexpected and surfaces as AssertionError.
            throw new AssertionError(e);
        }
    }

    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Converts the timeout to milliseconds; for example, 2 seconds becomes 2000. A
        // sub-millisecond timeout truncates to 0, which means no waiting at all.
        return this.awaitResult(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    /**
     * A stored error takes precedence over a response and is wrapped in ExecutionException. A null
     * timeout waits until done. A positive timeout waits against a deadline on the uptime clock,
     * re-reading the clock after each wake because wait may return early. A zero or negative
     * timeout skips waiting and throws TimeoutException unless the future is already done.
     */
    public final synchronized T awaitResult(Long timeoutMs) throws InterruptedException, ExecutionException, TimeoutException {
        if(this.error == null) {
            if(this.responseReceived) {
            }
            else if(timeoutMs == null) {
                while(!this.isDone()) {
                    this.wait(0);
                }
            }
            else if(timeoutMs > 0) {
                long now = SystemClock.uptimeMillis();
                long deadline = timeoutMs + now;
                while(!this.isDone() && now < deadline) {
                    // Waits only for the time left. For example, a 500 ms timeout woken after 200
                    // ms waits the remaining 300 ms.
                    this.wait(deadline - now);
                    now = SystemClock.uptimeMillis();
                }
            }

            if(this.error == null) {
                if(!this.responseReceived) {
                    throw new TimeoutException();
                }

                return this.result;
            }

            throw new ExecutionException(this.error);
        }

        throw new ExecutionException(this.error);
    }

    public boolean isCancelled() {
        return false;
    }

    public synchronized boolean isDone() {
        return this.responseReceived || this.error != null;
    }

    public synchronized void onErrorResponse(VolleyError error) {
        this.error = error;
        this.notifyAll();
    }

    public synchronized void onResponse(T response) {
        // Completion is tracked by this flag rather than by testing result, so a null response
        // still counts as a completed result.
        this.responseReceived = true;
        this.result = response;
        this.notifyAll();
    }
}
