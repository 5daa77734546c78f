// Stand-in for the Flurry SDK's consent value: whether GDPR applies and the consent strings by
// framework; held as given.
package com.flurry.android;

import java.util.Map;

public class FlurryConsent {
    public final boolean isGdprScope;
    public final Map<String, String> consentStrings;

    public FlurryConsent(boolean isGdprScope, Map<String, String> consentStrings) {
        this.isGdprScope = isGdprScope;
        this.consentStrings = consentStrings;
    }
}
