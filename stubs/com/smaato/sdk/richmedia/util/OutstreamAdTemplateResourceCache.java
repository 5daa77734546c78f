// Stand-in for the Smaato SDK's OutstreamAdTemplateResourceCache (the SDK is not on Maven Central): the
// rich media module registers one (RichMediaDiRegistrar); no file calls a member of it.
package com.smaato.sdk.richmedia.util;

public final class OutstreamAdTemplateResourceCache {
}
