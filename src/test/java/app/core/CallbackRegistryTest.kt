/*
 * Checks how CallbackRegistry hands over saved state. A value parked in pending under a
 * PlayerHandle key is restored into the first callback dispatched for that key and then removed.
 * The callback is kept in listeners, where a later one for the same key replaces it, while values
 * under other keys stay pending.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AdStateValue
import unnamed.PlayerHandle
import unnamed.SavedStateCallback

class CallbackRegistryTest {
    private class Value : AdStateValue

    private class Recorder : SavedStateCallback<AdStateValue> {
        val restored = mutableListOf<AdStateValue>()
        override fun restoreState(state: AdStateValue) { restored += state }
        override fun saveState(): AdStateValue = Value()
    }

    @Test
    fun aSavedValueGoesOnceToTheCallbackThatRegistersForItsKey() {
        val registry = CallbackRegistry()
        // Each new PlayerHandle() is a separate key, so pending starts with two entries; the final
        // size check of 1 relies on this.
        val key = PlayerHandle()
        val saved = Value()
        registry.pending[key] = saved
        registry.pending[PlayerHandle()] = Value()

        val first = Recorder()
        registry.dispatch(key, first)
        assertEquals(listOf<AdStateValue>(saved), first.restored)
        assertEquals(first, registry.listeners[key])

        // The value was handed over once: a later callback for the key replaces the first and gets nothing.
        val second = Recorder()
        registry.dispatch(key, second)
        assertTrue(second.restored.isEmpty())
        assertEquals(second, registry.listeners[key])
        // Only the entry under the other handle remains.
        assertEquals(1, registry.pending.size)
    }
}
