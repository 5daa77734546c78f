/*
 * Turns the outcome of a prebid network request into a single Either value passed to the stored
 * callback. Success gives a left value of response data, and failure gives a right value holding
 * the request with an error. Success responses go through the loader's mapper and then a static
 * builder, and each path ends in one callback call.
 */
package unnamed;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkResponse;
import com.smaato.sdk.core.network.execution.NetworkLayerException;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.ub.prebid.PrebidLoader;
import com.smaato.sdk.ub.prebid.PrebidRequest;
import com.smaato.sdk.ub.prebid.PrebidResponseData;
import com.smaato.sdk.ub.prebid.api.ApiPrebidResponse;
import com.smaato.sdk.ub.prebid.api.ApiPrebidResponseMapper;

public final class PrebidRequestListener implements NetworkClient.Listener {
    public final PrebidLoader loader;
    public final PrebidRequest request;
    public final PrebidLoader.if_ callback;

    public PrebidRequestListener(PrebidLoader loader, PrebidRequest request, PrebidLoader.if_ callback) {
        this.loader = loader;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onRequestError(NetworkClient client, Task task, NetworkLayerException e) {
        PrebidLoader.if_ callback = this.callback;
        PrebidRequest request = this.request;
        ErrorMapper2 errorMapper = loader.if__8;
        // Network failures are translated from the exception's error type into a prebid error by
        // the static mapper.
        PrebidLoader.Error error = ErrorMapper2.toPrebidError(e.getErrorType());
        callback.if__3(Either.right(new PrebidErrorHolder(request, error)));
    }

    @Override
    public final void onRequestSuccess(NetworkClient client, Task task, NetworkResponse response) {
        try {
            ApiPrebidResponse apiResponse = loader.if__7.map(response);
            PrebidResponseData data = PrebidLoader.if__3(request, apiResponse);
            callback.if__3(Either.left(data));
            return;
        } catch (ValidationException mappingFailure) {
            callback.if__3(Either.right(new PrebidErrorHolder(request, PrebidLoader.Error.INVALID_RESPONSE)));
            return;
        } catch (ApiPrebidResponseMapper.MappingException e) {
            // Mapping failures of type NO_AD become a NO_AD error, and every other mapping failure
            // type is reported as INVALID_RESPONSE.
            callback.if__3(Either.right(new PrebidErrorHolder(request,
                    e.type == ApiPrebidResponseMapper.MappingException.Type.NO_AD ? PrebidLoader.Error.NO_AD
                    : PrebidLoader.Error.INVALID_RESPONSE)));
            return;
        }
    }
}
