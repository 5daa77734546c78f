// Stand-in for the Smaato SDK's HTTP error of its unified-bidding network layer (in no file): a
// failed request's message and the response it came with.
package unnamed;

import com.smaato.sdk.core.network.NetworkResponse;

public final class HttpErrorResponse extends Exception {
    public final NetworkResponse response;

    public HttpErrorResponse(String message, NetworkResponse response, byte ignored) {
        super(message);
        this.response = response;
    }
}
