package unnamed;

import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.util.Schedulers;

/**
 * Gives the SDK its Schedulers through a supplier, which SchedulersFactory asks on each call
 * (SdkDependencyRegistrar's threading provider).
 */
public final class SchedulersModule {
    public final Supplier<Schedulers> schedulersSupplier;

    public SchedulersModule(Supplier<Schedulers> schedulersSupplier) {
        this.schedulersSupplier = schedulersSupplier;
    }
}
