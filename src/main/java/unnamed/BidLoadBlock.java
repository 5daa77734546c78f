package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The AdColony bid load that AdColonyAdapter launches: it registers the zone and the result
 * callback with the shared registry and runs the registry's sync job, which configures the SDK
 * once for all zones registered so far (onUpdate) and then answers the waiting callbacks.
 */
public final class BidLoadBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CallbackRegistry2 registry;
    public final String zone;
    public final Function0<Unit> onClear;
    public final Function1<Set<String>, Unit> onUpdate;

    public BidLoadBlock(CallbackRegistry2 registry, String zone, Function0<Unit> onClear,
            Function1<Set<String>, Unit> onUpdate, Continuation<?> completion) {
        this.registry = registry;
        this.zone = zone;
        this.onClear = onClear;
        this.onUpdate = onUpdate;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new RegistrySyncJob(registry, zone, onClear, onUpdate).run(continuation);
    }
}
