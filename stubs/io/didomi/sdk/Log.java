// Stand-in for the consent SDK's logger: error lines go to Android's log under the tag "Didomi".
package io.didomi.sdk;

public class Log {
    public static void e(String message) {
        android.util.Log.e("Didomi", message);
    }
}
