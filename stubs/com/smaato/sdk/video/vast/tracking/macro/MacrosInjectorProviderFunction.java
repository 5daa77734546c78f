// Stand-in for the Smaato SDK's MacrosInjectorProviderFunction (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.tracking.macro;

public interface MacrosInjectorProviderFunction {
}
