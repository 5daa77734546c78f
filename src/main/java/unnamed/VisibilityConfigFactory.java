/*
 * Singleton DI factory that builds a new VisibilityPrivateConfig on each get, with a visibility
 * ratio of 0.01 (one percent) and a visibility time of 0 ms; the DiConstructor argument is not
 * used.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;

public final class VisibilityConfigFactory implements ClassFactory {

    public static final VisibilityConfigFactory INSTANCE = new VisibilityConfigFactory();



    @Override
    public final Object get(DiConstructor diConstructor) {
        final VisibilityPrivateConfig build = new VisibilityPrivateConfig.Builder()
                .visibilityRatio(0.01)
                .visibilityTimeMillis(0)
                .build();

        return build;
    }
}
