// Stand-in for the Smaato SDK's net Interceptor (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.net;

import java.io.IOException;

/** One step of a request's way: it answers the chain's request with a response. */
public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    /** The request on its way and what it is sent with. */
    interface Chain {
    }
}
