package com.smaato.sdk.openmeasurement;

// Stand-in for the Smaato SDK's OMWebViewViewabilityTracker (the SDK is not on Maven Central): only the members the app calls.
public class OMWebViewViewabilityTracker {
}
