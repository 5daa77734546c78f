/*
 * Declares a context-aware transform of a resource to a target width and height.
 */
package unnamed;

import android.content.Context;

public interface ContextTransformation<T> extends DigestKey {
    Resource<T> transform(Context context, Resource<T> resource, int width, int height);
}
