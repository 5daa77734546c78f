// Stand-in for the Smaato SDK's net Request (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.net;

/** An HTTP request of the SDK's own HTTP layer (none is built here). */
public final class Request {
}
