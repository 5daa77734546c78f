// Stand-in for the Smaato SDK's UriUtils (the SDK is not on Maven Central): the video module registers
// one (DiRegistrar2); no file calls a member of it.
package com.smaato.sdk.video.utils;

public final class UriUtils {
}
