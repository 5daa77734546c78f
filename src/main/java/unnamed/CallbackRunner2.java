/*
 * Runs a request synchronously and hands the outcome to a callback. A response goes to onResponse
 * and is then closed. Exceptions from the call, from the handler or from closing are passed
 * through wo6.for__2 and reported with onFailure, so the callback can receive onResponse and then
 * onFailure for one request.
 */
package unnamed;

import com.smaato.sdk.net.Callback;
import com.smaato.sdk.net.Response;

import java.util.Objects;

public final class CallbackRunner2 implements Runnable {
    public final wo6 request;
    public final Callback callback;

    public CallbackRunner2(wo6 request, Callback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        wo6 request = this.request;
        Callback callback = this.callback;
        Objects.requireNonNull(request);

        Response response;
        try {
            // If the call throws there is no response to close, so only onFailure is reported.
            response = request.call();
        } catch (Exception responseException) {
            callback.onFailure(request, wo6.for__2(responseException));
            return;
        }

        try {
            callback.onResponse(request, response);
        } catch (Throwable responseThrowable) {
            try {
                throw responseThrowable;
            } catch (Throwable callbackThrowable) {
                // The response is still closed when the handler throws; a close failure is
                // attached as suppressed to the handler's exception so the first cause is kept.
                try {
                    response.close();
                } catch (Throwable responseCloseThrowable) {
                    try {
                        responseThrowable.addSuppressed(responseCloseThrowable);
                    } catch (Exception e) {
                        callback.onFailure(request, wo6.for__2(e));
                        return;
                    }
                }

                try {
                    throw callbackThrowable;
                } catch (Exception callThrowable) {
                    callback.onFailure(request, wo6.for__2(callThrowable));
                    return;
                }
            }
        }

        // Normal path: close after onResponse returns, and report a failing close through
        // onFailure.
        try {
            response.close();
        } catch (Exception responseThrowable) {
            callback.onFailure(request, wo6.for__2(responseThrowable));
        }
    }
}
