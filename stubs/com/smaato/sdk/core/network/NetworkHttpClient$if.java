// Stand-in for the Smaato SDK's NetworkHttpClient$if (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network;

/** The task listener of a NetworkHttpClient. */
public class NetworkHttpClient$if {
    public final NetworkHttpClient this$0;

    public NetworkHttpClient$if(NetworkHttpClient client) {
        this.this$0 = client;
    }
}
