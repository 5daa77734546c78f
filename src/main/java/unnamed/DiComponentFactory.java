/*
 * Singleton factory for the dependency-injection container that returns a new DiComponent on each
 * get call, whatever constructor is passed in.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiComponentFactory implements ClassFactory {
    public static final DiComponentFactory INSTANCE;
    
    @Override
    public final Object get(final DiConstructor diConstructor) {
        return new DiComponent();
    }
    
    static {
        INSTANCE = new DiComponentFactory();
    }
}
