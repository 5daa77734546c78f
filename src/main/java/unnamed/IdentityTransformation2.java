/*
 * A ContextTransformation that hands back the given resource unchanged, whatever the context,
 * width or height.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation2<T> implements ContextTransformation<T> {

    public static final ContextTransformation<?> INSTANCE = new IdentityTransformation2<>();

    /**
     * Adds nothing to the digest, so this transformation contributes no bytes to any key built
     * from it.
     */
    @Override
    public void updateDigest(MessageDigest messageDigest) {

    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int width, int height) {
        return resource;
    }
}
