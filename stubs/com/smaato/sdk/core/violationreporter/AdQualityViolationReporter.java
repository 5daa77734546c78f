// Stand-in for the Smaato SDK's AdQualityViolationReporter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.framework.SomaApiContext;

import java.util.ArrayList;
import java.util.List;

/** Records the ad-quality violations it is told (the violation and the offending URL). */
public final class AdQualityViolationReporter {
    public final List<String> reports = new ArrayList<>();

    public synchronized void reportAdViolation(String violationType, SomaApiContext somaApiContext, String url) {
        reports.add(violationType + " " + url);
    }
}
