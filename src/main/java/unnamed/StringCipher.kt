package unnamed

/**
 * The string cipher that KeyedStringEncryptor implements: a Base64 text turned back into its plain
 * form, and a plain text encrypted into Base64.
 */
interface StringCipher {
    suspend fun loadSecret(input: String): String

    suspend fun encryptString(input: String): String
}
