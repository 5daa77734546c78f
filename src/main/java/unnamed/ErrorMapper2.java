/*
 * Converts network client errors to prebid loader errors, both as a static helper and as a
 * Function.
 */
package unnamed;

import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.ub.prebid.PrebidLoader;

public class ErrorMapper2 implements Function<NetworkClient.Error, PrebidLoader.Error> {
    public static PrebidLoader.Error toPrebidError(NetworkClient.Error error) {
        // Mapped by the declaration order of NetworkClient.Error
        switch (error.ordinal()) {
            // Ordinal 0 maps to CANCELLED, 1 to TIMEOUT, and 5 to NO_CONNECTION.
            case 0:
                return PrebidLoader.Error.CANCELLED;
            case 1:
                return PrebidLoader.Error.TIMEOUT;
            case 2:
            // Ordinals 2, 3 and 4 all collapse to the generic NETWORK error, so callers cannot
            // tell them apart after mapping.
            case 3:
            case 4:
                return PrebidLoader.Error.NETWORK;
            case 5:
                return PrebidLoader.Error.NO_CONNECTION;
            default:
                // Any ordinal from 6 up throws. The message names ApiConnector types rather than
                // the value that failed.
                throw new IllegalArgumentException(String.format("Unexpected %s : %s", ApiConnector.class.getSimpleName(), ApiConnector.Error.class.getSimpleName()));
        }
    }

    @Override
    public PrebidLoader.Error apply(NetworkClient.Error value) {
        return toPrebidError(value);
    }

}
