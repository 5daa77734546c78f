/*
 * Receives network client callbacks and passes the outcome to a NetworkRetryHandler. A transport
 * failure becomes a right-side CodedException. A non-200 status becomes a left-side
 * HttpErrorResponse. A 200 response clears the handler's pending request and gives the body to its
 * success listener.
 */
package unnamed;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkResponse;
import com.smaato.sdk.core.network.execution.NetworkLayerException;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;

public final class NetworkResponseListener implements NetworkClient.Listener {
    public final NetworkRetryHandler handler;

    public NetworkResponseListener(NetworkRetryHandler handler) {
        this.handler = handler;
    }

    @Override // com.smaato.sdk.core.network.NetworkClient.Listener
    public final void onRequestError(NetworkClient networkClient, Task task, NetworkLayerException exception) {
        this.handler.deliver(Either.right(new CodedException(exception.getMessage(), (byte) 0)));
    }

    @Override // com.smaato.sdk.core.network.NetworkClient.Listener
    public final void onRequestSuccess(NetworkClient networkClient, Task task, NetworkResponse textData) {
        NetworkRetryHandler handler = this.handler;
        int responseCode = textData.getResponseCode();
        // Only exactly 200 counts as success. Other 2xx codes take the error path.
        if (responseCode == 200) {
            handler.pendingRequest = null;
            byte[] body = textData.getBody();
            // Here the success listener is called directly rather than through deliver, and
            // onNotNull skips the call when no listener is set.
            Objects.onNotNull(handler.successListener, new ResponseBody(body));
        } else {
            // Example: a 404 produces the message "Request failed with responseCode = 404" and
            // keeps the whole response.
            handler.deliver(Either.left(new HttpErrorResponse("Request failed with responseCode = ".concat(String.valueOf(responseCode)), textData, (byte) 0)));
        }
    }
}
