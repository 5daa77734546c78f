/*
 * Boolean filter built on the factory's setting that reports a value as constrained when it is
 * false. isEnabled reads requiresBatteryNotLow from the settings' constraints.
 */
package unnamed;

import android.content.Context;

public class InvertedBooleanSetting extends BooleanFilter2 {
    public InvertedBooleanSetting(Context context, ConfigParams configParams) {
        super(MediaConfigFactory.create(context, configParams).setting);
    }

    @Override
    public boolean isConstrained(Object value) {
        // Unboxing means a null value throws NullPointerException.
        final boolean disabled = !((Boolean)value);
        return disabled;
    }

    @Override
    public boolean isEnabled(PlaybackInfo2 settings) {
        return settings.constraints.requiresBatteryNotLow;
    }
}
