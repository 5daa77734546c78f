/*
 * DI class factory that ignores the container and returns whatever the module's schedulers
 * supplier yields.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.util.Schedulers;

public final class SchedulersFactory implements ClassFactory {
    public final SchedulersModule module;

    public SchedulersFactory(SchedulersModule module) {
        this.module = module;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        // The supplier runs on every get, so whether the same instance returns each time depends
        // on it.
        return this.module.schedulersSupplier.get();
    }
}
