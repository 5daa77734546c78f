/*
 * Gives the dependency-injection container a new AnimationHelper built with 300L on every get
 * call.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.AnimationHelper;

public final class AnimationHelperFactory implements ClassFactory {
    public static final AnimationHelperFactory INSTANCE = new AnimationHelperFactory();

    @Override
    public final Object get(DiConstructor constructor) {
        // The DiConstructor is unused, so no other dependencies are resolved.
        return new AnimationHelper(300L);
    }
}
