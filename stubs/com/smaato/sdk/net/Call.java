// Stand-in for the Smaato SDK's net Call (the SDK is not on Maven Central): only its Factory, the
// type SdkComponents keeps its HTTP client as; no file calls a member of either.
package com.smaato.sdk.net;

public interface Call {
    /** Makes calls (the SDK's HttpClient is one). */
    interface Factory {
    }
}
