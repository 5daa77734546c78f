/*
 * Builds a fixed-length byte vector from text and finds or creates a model cache folder under the
 * app's files directory. Each method returns null at once when CrashShield marks this class as
 * shielded. Any throwable is reported to CrashShield and also yields null, so callers must handle
 * null.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.nio.charset.Charset;
import java.util.HashSet;

public abstract class ModelUtils
{
    // Collapses whitespace, then returns the first n UTF-8 bytes as unsigned values, zero-padded.
    public static int[] normalizeToBytes(final String s, final int n) {
        if (CrashShield.isShielded(ModelUtils.class)) {
            return null;
        }
        try {
            // A negative n fails here, so the call is reported and returns null.
            final int[] array = new int[n];
            String normalized;
            if (!CrashShield.isShielded(ModelUtils.class)) {
                try {
                    // Trims the ends and turns each whitespace run into one space, so "  a\tb "
                    // becomes "a b".
                    normalized = TextUtils.join(" ", s.trim().split("\\s+"));
                } catch (final Throwable t) {
                    CrashShield.reportCrash(t, ModelUtils.class);
                    normalized = null;
                }
            } else {
                normalized = null;
            }
            final byte[] bytes = normalized.getBytes(Charset.forName("UTF-8"));
            // The result always has exactly n entries, and longer text is cut. For "ab" and n=4
            // the output is 97, 98, 0, 0.
            for (int i = 0; i < n; ++i) {
                if (i < bytes.length) {
                    // The byte -61 becomes 195 here.
                    array[i] = (bytes[i] & 0xFF);
                }
                else {
                    array[i] = 0;
                }
            }
            return array;
        }
        catch (final Throwable t) {
            CrashShield.reportCrash(t, ModelUtils.class);
            return null;
        }
    }
    
    public static File getModelCacheDir() {
        if (CrashShield.isShielded(ModelUtils.class)) {
            return null;
        }
        try {
            final HashSet<LogBehavior> loggingBehaviors = FacebookSdk.loggingBehaviors;
            com.facebook.internal.t.case__2();
            final File file = new File(FacebookSdk.appContext.getFilesDir(), "facebook_ml/");
            // Returns the folder if it exists or was just created; otherwise the method falls
            // through to null.
            if (file.exists() || file.mkdirs()) {
                return file;
            }
        }
        catch (final Throwable t) {
            CrashShield.reportCrash(t, ModelUtils.class);
        }
        return null;
    }
}
