/*
 * Dependency-injection factory whose get ignores the DiConstructor and returns a new
 * VisibilityPrivateConfig on each call, with a visibility ratio of 0.01 and a visibility time of
 * zero milliseconds.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;

public final class VisibilityConfigFactory3 implements ClassFactory {
    public static final VisibilityConfigFactory3 INSTANCE = new VisibilityConfigFactory3();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return new VisibilityPrivateConfig.Builder().visibilityRatio(0.01d).visibilityTimeMillis(0L).build();
    }
}
