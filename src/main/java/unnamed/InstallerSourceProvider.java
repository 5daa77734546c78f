/*
 * Supplies a key derived from the app's installer package name, looked up from a Context. The name
 * is passed through FirebaseCommonRegistrar.if__3, and an empty string is returned when no
 * installer is recorded.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;

public final class InstallerSourceProvider implements KeyExtractor {
    public static final InstallerSourceProvider INSTANCE = new InstallerSourceProvider();

    @Override // unnamed.KeyExtractor
    public final String extractKey(Object source) {
        // The source must be a Context, or the cast throws.
        Context context = (Context) source;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // A null installer name, which can occur for example when the app was not installed
        // through a store, yields an empty string instead of null.
        return installerPackageName != null ? FirebaseCommonRegistrar.if__3(installerPackageName) : "";
    }
}
