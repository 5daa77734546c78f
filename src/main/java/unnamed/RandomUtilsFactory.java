/*
 * Dependency-injection class factory that builds a new RandomUtils on every get call; the shared
 * instance has no state of its own.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.RandomUtils;

public final class RandomUtilsFactory implements ClassFactory {
    public static final RandomUtilsFactory instance = new RandomUtilsFactory();

    @Override
    public final Object get(DiConstructor diContructor) {
        return new RandomUtils();
    }
}
