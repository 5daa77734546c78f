package unnamed

/**
 * The rate-app settings that AdLoadGate takes from the remote config. The remote config
 * ([ConfigValues]) holds none of [RateConfiguration]'s values (no rate-us flag, appearance spot,
 * session count, cooldown or hearts popup), so each config gives a RateConfiguration with the
 * values its toString shows and no appearance spot: no spot matches it.
 */
class RateAppConfigFlow(private val source: Flow2<ConfigValues>) : Flow2<RateConfiguration> {
    override suspend fun collect(collector: FlowCollector3<RateConfiguration>) {
        source.collect(object : FlowCollector3<ConfigValues> {
            override suspend fun emit(value: ConfigValues) =
                collector.emit(RateConfiguration(true, null, 0, 0L, false))
        })
    }
}
