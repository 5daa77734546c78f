// Stand-in for the Smaato SDK's ResourceTransformer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.resourceloader;

public interface ResourceTransformer {
}
