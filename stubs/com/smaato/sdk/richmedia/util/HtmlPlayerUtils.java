// Stand-in for the Smaato SDK's HtmlPlayerUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.util;

/** Helpers of the HTML player banner; its presenter builder only holds them. */
public final class HtmlPlayerUtils {
}
