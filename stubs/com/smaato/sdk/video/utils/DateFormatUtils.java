// Stand-in for the Smaato SDK's DateFormatUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.utils;

public class DateFormatUtils {
}
