// Stand-in for the Smaato SDK's PiiParam (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.gdpr;

/** A use of personal data that GDPR consent may allow or not. */
public enum PiiParam {
    LOAD_ADS
}
