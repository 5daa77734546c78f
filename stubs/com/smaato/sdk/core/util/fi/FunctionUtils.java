// Stand-in for the Smaato SDK's FunctionUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.fi;

public final class FunctionUtils {
    public static int if__3;
}
