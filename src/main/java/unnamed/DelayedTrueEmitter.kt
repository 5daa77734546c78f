/*
 * Emits false at once, then true after a three-second delay.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedTrueEmitter {

    suspend fun run(emitter: FlowCollector3<Boolean>) {
        emitter.emit(false)
        delay(3000L)
        emitter.emit(true)
    }

}
