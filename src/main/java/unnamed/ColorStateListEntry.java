package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

/**
 * A colour state list that AppCompatResourcesHelper inflated, with the configuration it was
 * inflated under; the cache drops it once the context's configuration differs.
 */
public final class ColorStateListEntry {
    public final ColorStateList colorStateList;
    public final Configuration configuration;

    public ColorStateListEntry(ColorStateList colorStateList, Configuration configuration) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
    }
}
