package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The observers of a [DatabaseConnection]'s tables. The database does not tell which tables a
 * write touched, so every observer is told after each transaction ends.
 */
open class RecordRegistry {
    private val observers = CopyOnWriteArrayList<RecordObserver>()

    fun register(observer: RecordObserver) {
        observers.addIfAbsent(observer)
    }

    fun unregister(observer: RecordObserver) {
        observers.remove(observer)
    }

    fun notifyObservers() {
        for (observer in observers) {
            observer.onInvalidated(observer.keys.toSet())
        }
    }
}
