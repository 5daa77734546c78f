/*
 * Reversibly scrambles strings with a repeating-key XOR plus Base64. encryptString XORs the
 * string's bytes with the provider's key and Base64-encodes the result. loadSecret Base64-decodes
 * its input and applies the same XOR, which undoes it, because XOR with the same key twice
 * restores the original bytes.
 */
package app.core

import android.util.Base64
import java.nio.charset.Charset
import javax.inject.Inject
import unnamed.CoroutineUtils.withContext
import unnamed.KeyProvider
import unnamed.ScopeProvider
import unnamed.StringCipher
import unnamed.ThreadPoolConfig

class KeyedStringEncryptor @Inject constructor(
    private val provider: KeyProvider,
    private val scopeProvider: ScopeProvider,
    private val dispatcherHolder: DispatcherHolder,
    private val dispatchers: ThreadPoolConfig,
) : StringCipher, unnamed.CoroutineScope {

    override suspend fun loadSecret(input: String): String {
        val keyRaw = provider.key
        val key = withContext(dispatcherHolder.dispatcher.mainDispatcher) { keyRaw }
        return withContext(dispatchers.mainDispatcher) {
            // Decoding uses Base64.DEFAULT, the same flag encryptString uses to encode.
            String(xorBytes(Base64.decode(input, Base64.DEFAULT), key.toByteArray()))
        }
    }

    // XOR every byte of data with the key, repeating the key as needed
    private fun xorBytes(data: ByteArray, key: ByteArray): ByteArray {
        val result = ByteArray(data.size)
        val keyLen = key.size
        for (i in data.indices) {
            // For example, with a 3-byte key, data byte 5 is combined with key[5 % 3], which is
            // key[2].
            result[i] = (data[i].toInt() xor key[i % keyLen].toInt()).toByte()
        }
        return result
    }

    override suspend fun encryptString(input: String): String {
        val keyRaw = provider.key
        val key = withContext(dispatcherHolder.dispatcher.mainDispatcher) { keyRaw }
        val encryptedBytes = xorBytes(input.toByteArray(), key.toByteArray())
        // The XORed bytes go through the platform default charset as text and back to bytes before
        // Base64 encoding.
        val encryptedString = String(encryptedBytes, Charset.defaultCharset())
        return Base64.encodeToString(
            encryptedString.toByteArray(),
            Base64.DEFAULT
        )
    }
}
