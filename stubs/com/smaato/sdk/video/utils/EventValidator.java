// Stand-in for the Smaato SDK's EventValidator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.utils;

public final class EventValidator {
}
