package unnamed;

import android.content.Context;

/**
 * WorkManager's storage-not-low check: work that asks for it waits while the device's storage is
 * low.
 */
public class StorageNotLowCheck extends BooleanFilter2 {
    public StorageNotLowCheck(Context context, ConfigParams config) {
        super(MediaConfigFactory.create(context, config).storage);
    }

    @Override
    public boolean isEnabled(PlaybackInfo2 info) {
        return info.constraints.requiresStorageNotLow;
    }

    /**
     * The tracker's value is whether storage is not low; a null value throws on unboxing.
     */
    @Override
    public boolean isConstrained(Object value) {
        return !(Boolean) value;
    }
}
