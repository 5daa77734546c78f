// Stand-in for the BidMachine SDK: NetworkRequest, the SDK's HTTP request; the app's code only
// implements its Callback (told the request's success or failure).
package io.bidmachine.core;

public class NetworkRequest {
    public interface Callback<SuccessResponse, FailResponse> {
        void onSuccess(SuccessResponse response);

        void onFail(FailResponse error);
    }
}
