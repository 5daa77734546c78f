/*
 * Dependency-injection factory with one shared INSTANCE; each get call builds a new visibility
 * config with a visibility ratio of 0.01 and a visibility time of zero milliseconds.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;

public final class VisibilityPrivateConfigFactory implements ClassFactory {

    public static final VisibilityPrivateConfigFactory INSTANCE = new VisibilityPrivateConfigFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new VisibilityPrivateConfig.Builder()
                .visibilityRatio(0.01)
                .visibilityTimeMillis(0L)
                .build();
    }
}
