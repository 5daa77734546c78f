// Stand-in for the Smaato SDK's MraidSupportsProperties (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

/** The device features an MRAID ad may ask about (MRAID "supports"); its configurator only holds it. */
public final class MraidSupportsProperties {
}
