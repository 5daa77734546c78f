package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * {@link ClassFactory} that provides a new {@link DecimalUtils} on every request.
 */
public final class DefaultClassFactory implements ClassFactory {

    /**
     * A shared instance; every call returns a new object and ignores the DiConstructor.
     */
    public static final DefaultClassFactory INSTANCE = new DefaultClassFactory();

    @Override
    public final Object get(final DiConstructor diConstructor) {
        return new DecimalUtils();
    }
}
