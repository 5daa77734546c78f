/*
 * Decodes the Base64 text, XORs its bytes with the UTF-8 bytes of keyText, and returns the result
 * as a string.
 */
package unnamed

import android.util.Base64
import app.core.DefaultScope
import app.core.KeyedStringEncryptor
import java.nio.charset.Charset
import java.util.Objects

// Base64DecodeLambda — decodes a Base64 string and decrypts it with the given key
class Base64DecodeLambda(
    val cipher: KeyedStringEncryptor,
    val encoded: String,
    val keyText: String,
) : suspend (Any?) -> String {

    override suspend fun invoke(scope: Any?): String {
        // Fails early unless config is a non-null DefaultScope.
        Objects.requireNonNull(cipher.config as DefaultScope)
        val decoded = Base64.decode(encoded, 0)
        val decrypted = cipher.xorBytes(decoded, keyText.toByteArray(Charsets.UTF_8))
        // This uses the platform default charset, unlike the UTF-8 key.
        return String(decrypted, Charset.defaultCharset())
    }
}
