/*
 * Runs a round trip through KeyedStringEncryptor under Robolectric. A JSON string is encrypted
 * with a fixed key from a KeyProvider. loadSecret on the same encryptor must then give back the
 * exact text, and the stored form must differ from it.
 */
package app.core

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.KeyProvider
import unnamed.ScopeProvider
import unnamed.ThreadPoolConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyedStringEncryptorTest {

    /** A stored ad config is encrypted with the bound key and read back whole with it. */
    @Test
    fun encryptedTextIsReadBackWithTheKey() = runBlocking {
        val dispatchers = ThreadPoolConfig(null, null, null, null, 6)
        val key = object : KeyProvider { override val key = "k3y" }
        val cipher = KeyedStringEncryptor(key, object : ScopeProvider {}, DispatcherHolder(dispatchers), dispatchers)
        val json = """{"waterfall":[1,2]}"""

        val stored = cipher.encryptString(json)

        // Only inequality is checked, so the test does not depend on any particular stored format.
        assertNotEquals(json, stored)
        assertEquals(json, cipher.loadSecret(stored))
    }
}
