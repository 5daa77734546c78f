/*
 * Process-wide constants fixed at class load: checks and logging are on, and the API 28 test runs
 * once.
 */
package unnamed;

import android.os.Build;

public abstract class BuildFlags {

    public static final boolean ENABLE_CHECKS;
    public static final boolean ENABLE_LOGGING;
    public static final boolean IS_SDK_28_OR_LATER;

    static {
        ENABLE_CHECKS =  true;
        ENABLE_LOGGING =  true;
        IS_SDK_28_OR_LATER = Build.VERSION.SDK_INT >= 28;

    }

}
