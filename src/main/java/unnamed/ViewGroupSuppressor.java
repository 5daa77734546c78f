package unnamed;

import android.view.ViewGroup;

/**
 * Suppresses or restores a container's layout passes while a transition runs
 * (ViewGroupSuppressionListener).
 */
public final class ViewGroupSuppressor {
    public static void setSuppressed(ViewGroup viewGroup, boolean suppressed) {
        viewGroup.suppressLayout(suppressed);
    }
}
