// Stand-in for the Smaato SDK's ApiConnector$if (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.api;

/** The request callback of an ApiConnector. */
public class ApiConnector$if {
    public final ApiConnector this$0;

    public ApiConnector$if(ApiConnector apiConnector) {
        this.this$0 = apiConnector;
    }
}
