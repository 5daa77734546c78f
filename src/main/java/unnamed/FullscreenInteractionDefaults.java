package unnamed;

import com.mopub.common.MoPubReward;
import com.mopub.mobileads.AdLifecycleListener;

import kotlin.jvm.JvmDefault;

/**
 * Default no-op implementations for
 * {@link AdLifecycleListener.FullscreenInteractionListener}.
 */
public abstract class FullscreenInteractionDefaults {
    /**
     * The default no-op implementation for the rewarded interaction.
     *
     * @param lifecycleListener  the parent lifecycle listener
     * @param moPubReward the {@link MoPubReward} used in the interaction.
     */
    @JvmDefault
    public static void defaultOnFullscreenReward(
            AdLifecycleListener.FullscreenInteractionListener lifecycleListener,
            MoPubReward moPubReward) {
    }

    /**
     * The default no-op implementation for an interaction without further arguments.
     *
     * @param lifecycleListener the parent lifecycle listener
     */
    @JvmDefault
    public static void defaultOnFullscreenEvent(
            AdLifecycleListener.FullscreenInteractionListener lifecycleListener) {
    }
}
