// Stand-in for the Smaato SDK's SomaGdprDataSource (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.gdpr;

public class SomaGdprDataSource {
}
