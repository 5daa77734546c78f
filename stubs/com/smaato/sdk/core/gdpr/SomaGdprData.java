// Stand-in for the Smaato SDK's SomaGdprData (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.gdpr;

/**
 * The GDPR values of one ad request, read from the IAB TCF v2 keys: whether GDPR applies and the
 * consent string. Where GDPR applies, a use of personal data is allowed only with a consent string.
 */
public final class SomaGdprData {
    public final boolean gdprApplies;
    public final String consentString;

    public SomaGdprData(boolean gdprApplies, String consentString) {
        this.gdprApplies = gdprApplies;
        this.consentString = consentString;
    }

    public boolean isUsageAllowedFor(PiiParam param) {
        return !gdprApplies || (consentString != null && !consentString.isEmpty());
    }
}
