// Stand-in for the Smaato SDK's ImageAdObject (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdObject;

import java.util.List;

/** An image ad's object: the extensions of its response (null when it has none). */
public final class ImageAdObject implements AdObject {
    public List<Extension> extensions;

    public List<Extension> getExtensions() {
        return extensions;
    }
}
