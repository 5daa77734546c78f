/*
 * One shared factory whose get ignores the DiConstructor and builds a new ServiceInstance on every
 * call.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class SingletonFactory2 implements ClassFactory {
    public static final SingletonFactory2 INSTANCE = new SingletonFactory2();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new ServiceInstance();
    }
}
