// Stand-in for the Smaato SDK's LinkResolverFromApi30On (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.deeplink;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.deeplink.SmaDeepLink;

import java.util.ArrayList;
import java.util.List;

/** Resolves an ad's deep link on Android 11 and later; this stand-in records each link and reports it resolved. */
public final class LinkResolverFromApi30On {
    /** The deep links resolved, oldest first. */
    public final List<SmaDeepLink> resolvedLinks = new ArrayList<>();

    /** Resolves the deep link and runs {@code onResolved}. */
    public void try__2(Runnable onResolved, SmaDeepLink deepLink, SomaApiContext apiContext) {
        resolvedLinks.add(deepLink);
        onResolved.run();
    }
}
