/*
 * Keeps listeners in a synchronized list shared with a GameEngineThread, which also receives the
 * lock and the config. addListener appends while holding that same lock object.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections

class ListenerRegistry(
    val config: MediationListener,
) : StateHolder4 {

    val listeners: MutableList<FlagCarrier<out IndexedBase>> =
        Collections.synchronizedList(ArrayList())

    val lock = Any()

    val dispatcher = GameEngineThread(
        lock,
        listeners,
        config
    )

    fun addListener(event: FlagCarrier<out IndexedBase>) {
        synchronized(lock) {
            listeners.add(event)
        }
    }
}
