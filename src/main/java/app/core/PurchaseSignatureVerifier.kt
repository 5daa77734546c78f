/*
 * Checks a purchase's JSON against its Base64 RSA signature, using a public key kept in a string
 * resource. verifySignature reads that resource through xorDecode to get the Base64 X.509 key,
 * then builds an RSA key and verifies SHA1withRSA over the JSON. The result is false for empty
 * input, undecodable signatures and rejected keys or signatures. A bad key spec throws
 * IOException, and a missing algorithm throws RuntimeException.
 */
package app.core

import android.text.TextUtils
import android.util.Base64
import com.garvolor.blockpuzzle.R
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import app.core.ContextSupplier
import unnamed.PurchaseVerifier
import javax.inject.Inject

class PurchaseSignatureVerifier @Inject constructor(
    private val resourceProvider: ContextSupplier,
) : PurchaseVerifier {

    @Throws(IOException::class)
    override fun verifySignature(
        skuJson: String, signature: String?
    ): Boolean {
        // An empty or null input is rejected before the resource is read.
        if (TextUtils.isEmpty(skuJson) || TextUtils.isEmpty(signature)) {
            return false
        }

        // The key is read and decoded again on every call.
        val base64Key =
            xorDecode(resourceProvider.contextHolder.context.getString(R.string.purchase_security_key))

        val key: PublicKey
        try {
            val decodedKey = Base64.decode(base64Key, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            key = keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            throw IOException("Invalid key specification: $e")
        }

        var sigBytes: ByteArray
        try {
            // Malformed Base64 throws IllegalArgumentException, which is treated as a failed check
            // rather than an error.
            sigBytes = Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return false
        }

        try {
            val signatureAlgorithm = Signature.getInstance("SHA1withRSA")
            signatureAlgorithm.initVerify(key)
            // Kotlin's toByteArray encodes as UTF-8, so the signed bytes must be the UTF-8 form of
            // the JSON.
            signatureAlgorithm.update(skuJson.toByteArray())
            return signatureAlgorithm.verify(sigBytes)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {

        } catch (e: SignatureException) {

        }

        // Reached only after an InvalidKeyException or SignatureException.
        return false
    }

    // Undoes the XOR obfuscation of the stored public key.
    fun xorDecode(source: String): String {
        // The resource holds Base64, and it is decoded before the XOR step.
        val bytesDecoded: ByteArray = Base64.decode(source, Base64.DEFAULT)
        val keys = "YOUR_XOR_KEY".toByteArray()

        val len = bytesDecoded.size
        val kLen = keys.size
        val decoded = ByteArray(len)

        var i = 0
        while (i < len) {
            // The key bytes repeat cyclically: with a 3-byte key, index 3 uses key byte 0 and
            // index 4 uses key byte 1.
            decoded[i] = (bytesDecoded[i].toInt() xor keys[i % kLen].toInt()).toByte()
            i++
        }
        // The result is read in the platform's default charset.
        return String(decoded, Charset.defaultCharset())
    }


}
