// Stand-in for the Smaato SDK's SdkConfiguration (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core;

public class SdkConfiguration {
}
