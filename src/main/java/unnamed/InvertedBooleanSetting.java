package unnamed;

import android.content.Context;

public class InvertedBooleanSetting extends BooleanFilter2 {
    public InvertedBooleanSetting(Context context, ConfigParams configParams) {
        super(MediaConfigFactory.create(context, configParams).setting);
    }

    @Override
    public boolean invert(Object value) {
        // Returns the negation of the value; a null value throws on unboxing.
        final boolean disabled = !((Boolean)value);
        return disabled;
    }

    @Override
    public boolean isEnabled(PlaybackInfo2 settings) {
        // The enabled flag is read from the nested settings object.
        return settings.settings.enabled;
    }
}
