package unnamed;

import android.content.res.AssetFileDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.SoundEffectManager;

/**
 * Holds a playback index, an AssetFileDescriptor and a config with its result callback.
 */
@SuppressWarnings("WeakerAccess")
public final class AssetPlayback {
    public int index;
    public AssetFileDescriptor descriptor;
    public ConfigBase dispatcher;
    public final Function1<ConfigBase, Unit> onResult;

    // Bits of defaultsMask select the default index (1) and the default config (4).
    public AssetPlayback(
            SoundEffectManager manager,
            int index,
            AssetFileDescriptor descriptor,
            ConfigBase dispatcher,
            Integer extra,
            Function1 onResult,
            int defaultsMask) {
        // Bit 4 selects EmptyStateHolder2.INSTANCE; without it the passed dispatcher is kept.
        EmptyStateHolder2 defaultDispatcher = (defaultsMask & 4) != 0 ? EmptyStateHolder2.INSTANCE : null;
        // Bit 1 forces index -1, e.g. mask 5 gives index -1 and the default config.
        int resolvedIndex = (defaultsMask & 1) != 0 ? -1 : index;
        int descriptorBit = defaultsMask & 2;
        this.index = resolvedIndex;
        this.descriptor = descriptor;
        this.dispatcher = (defaultsMask & 4) != 0 ? defaultDispatcher : dispatcher;
        this.onResult = onResult;
    }
}
