// Stand-in for the Smaato SDK's UbId (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub;

public final class UbId {
}
