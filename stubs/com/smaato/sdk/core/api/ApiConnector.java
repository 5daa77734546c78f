// Stand-in for the Smaato SDK's ApiConnector (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.Task;

/** Sends ad requests to the ad server and tells its listener the response. */
public final class ApiConnector {
    /** The kinds of failure of an ad request. */
    public enum Error {
    }

    public interface Listener {
        void onAdRequestSuccess(ApiConnector apiConnector, Task task, ApiAdResponse apiAdResponse);
    }
}
