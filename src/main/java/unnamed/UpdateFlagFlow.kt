package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The remote config's update flag (set once a config is saved): its value now, then each change. */
class UpdateFlagFlow(private val flag: StateFlow<Boolean>) : Flow2<Boolean> {
    override suspend fun collect(collector: FlowCollector3<Boolean>) {
        flag.collect { collector.emit(it) }
    }
}
