package unnamed;

import android.content.Context;

/**
 * Resource look-ups for the crash-reporting helpers.
 */
public final class HexUtils {
    private HexUtils() {
    }

    /**
     * The id of the resource of the given name and type in the app's package, or 0 if there is
     * none.
     */
    public static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
