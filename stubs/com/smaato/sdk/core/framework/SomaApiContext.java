// Stand-in for the Smaato SDK's SomaApiContext (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.framework;

/** The context of one ad request (what was asked and what came back); the callers only pass it on. */
public final class SomaApiContext {
}
