package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * FlowCollectorWrapper2's collector: hands each remote config on as the rate-app settings. The
 * remote config (ConfigValues) holds none of RateConfiguration's values (no rate-us flag,
 * appearance spot, session count, cooldown or hearts popup), so each config gives a
 * RateConfiguration with the values its toString shows and no appearance spot, which no spot
 * matches.
 */
public final class RateConfigCollector implements FlowCollector3<ConfigValues> {
    public final FlowCollector3<? super RateConfiguration> downstream;

    public RateConfigCollector(FlowCollector3<? super RateConfiguration> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(ConfigValues value, Continuation<? super Unit> $completion) {
        return downstream.emit(new RateConfiguration(true, null, 0, 0L, false), $completion);
    }
}
