// Stand-in for the Smaato SDK's MimeTypeUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.util;

import com.smaato.sdk.core.ad.AdFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The MIME types of the creatives that the given ad formats show. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static List<String> getSupportedMimeTypes(Set<AdFormat> adFormats) {
        List<String> mimeTypes = new ArrayList<>();
        if (adFormats.contains(AdFormat.STATIC_IMAGE)) {
            mimeTypes.add("image/gif");
            mimeTypes.add("image/jpeg");
            mimeTypes.add("image/png");
        }
        if (adFormats.contains(AdFormat.RICH_MEDIA)) {
            mimeTypes.add("text/html");
        }
        if (adFormats.contains(AdFormat.VIDEO)) {
            mimeTypes.add("video/mp4");
        }
        return mimeTypes;
    }
}
