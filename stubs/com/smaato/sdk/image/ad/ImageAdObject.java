// Stand-in for the Smaato SDK's ImageAdObject (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdObject;

public final class ImageAdObject implements AdObject {
}
