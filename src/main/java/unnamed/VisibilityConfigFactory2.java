/*
 * DI factory that ignores its DiConstructor and builds a fresh VisibilityPrivateConfig on every
 * get, with ratio 1.0 and 100 ms visibility time.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;

public final class VisibilityConfigFactory2
    implements ClassFactory
{

    @Override
    public final Object get(DiConstructor constructor)
    {
        return new VisibilityPrivateConfig.Builder().visibilityRatio(1.0).visibilityTimeMillis(100L).build();
    }


    public static final VisibilityConfigFactory2 INSTANCE = new VisibilityConfigFactory2();

}
