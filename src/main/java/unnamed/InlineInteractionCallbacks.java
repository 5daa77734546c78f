/*
 * Static handlers for inline ad expand, collapse, click and close events. Each one ignores its
 * listener and does nothing.
 */
package unnamed;

import com.mopub.mobileads.AdLifecycleListener;

import kotlin.jvm.JvmDefault;

public abstract class InlineInteractionCallbacks {
    /**
     * The methods are static, so callers invoke them by class name and none can be overridden.
     */
    @JvmDefault
    public static void onExpand(final AdLifecycleListener.InlineInteractionListener listener) {}

    @JvmDefault
    public static void onCollapse(final AdLifecycleListener.InlineInteractionListener listener) {}

    @JvmDefault
    public static void onInlineClick(final AdLifecycleListener.InlineInteractionListener listener) {}

    @JvmDefault
    public static void onInlineClose(final AdLifecycleListener.InlineInteractionListener listener) {}
}
