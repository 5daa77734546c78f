/*
 * Stateless key extractor that turns a Context into its app's target SDK version as a decimal
 * string. It returns an empty string when there is no ApplicationInfo, and a non-Context argument
 * fails the cast.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class TargetSdkVersionProvider implements KeyExtractor {
    public static final TargetSdkVersionProvider INSTANCE = new TargetSdkVersionProvider();

    @Override
    public final String extractKey(Object context) {
        ApplicationInfo info = ((Context) context).getApplicationInfo();
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }
}
