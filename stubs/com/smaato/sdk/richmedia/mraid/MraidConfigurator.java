// Stand-in for the Smaato SDK's MraidConfigurator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid;

/** Configures the MRAID bridge of a rich media ad's web view; its presenters only hold it. */
public final class MraidConfigurator {
}
