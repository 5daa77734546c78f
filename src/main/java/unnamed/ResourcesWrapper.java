/*
 * Holds a Resources instance as a ResourceProvider.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public class ResourcesWrapper implements ResourceProvider {

    public final Resources resources;

    public ResourcesWrapper(Resources resources) {
        // Fails fast with NullPointerException rather than storing null.
        Objects.requireNonNull(resources);
        this.resources = resources;
    }
}
