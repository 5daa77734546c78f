/*
 * A DI class factory that builds a new HeaderUtils on every get call and does not use the
 * DiConstructor it receives.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.HeaderUtils;

public final class HeaderUtilsFactory implements ClassFactory {

    /**
     * The factory holds no state, so this one instance can be shared.
     */
    public static final HeaderUtilsFactory INSTANCE = new HeaderUtilsFactory();

    @Override
    public final Object get(DiConstructor constructor) {
        return new HeaderUtils();
    }
}
