// Stand-in for the Smaato SDK's LocationAware (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.sys;

public interface LocationAware {
}
