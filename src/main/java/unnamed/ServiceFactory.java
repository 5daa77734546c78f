/*
 * Injection factory, shared as INSTANCE, that wraps the container's DecimalUtils in a new
 * NonNullHolder on each get call.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ServiceFactory implements ClassFactory {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new NonNullHolder(diConstructor.get(DecimalUtils.class));
    }
}
