// Stand-in for the Smaato SDK's SdkConfigHintBuilder (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

public final class SdkConfigHintBuilder {
}
