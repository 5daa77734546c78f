/*
 * A base class whose registerComponents hook does nothing unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class GlideModule {
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
