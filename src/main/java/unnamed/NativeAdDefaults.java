/*
 * Supplies a shared EMPTY native ad with empty headers, an empty body link, default assets, no
 * trackers and an empty version. It also provides createBuilder, which returns a builder already
 * holding empty headers and an empty tracker list.
 */
package unnamed;

import com.smaato.sdk.nativead.NativeAdAssets;
import com.smaato.sdk.net.Headers;

import java.util.Collections;
import java.util.List;

public abstract class NativeAdDefaults {
    public static final NativeAdDefaults EMPTY;

    static {
        final NativeAdBuilder builder = createBuilder();
        builder.setHeaders(Headers.empty());
        final List<String> list = Collections.emptyList();
        builder.setBody(new NativeAdLink("", list));
        builder.setAssets(NativeAdAssets.builder().if__3());
        builder.setTrackers(Collections.emptyList());
        builder.version = "";
        EMPTY = builder.build();
    }

    public static NativeAdBuilder createBuilder() {
        final NativeAdBuilder nativeAdBuilder = new NativeAdBuilder();
        nativeAdBuilder.setHeaders(Headers.empty());
        nativeAdBuilder.setTrackers(Collections.emptyList());
        return nativeAdBuilder;
    }
}
