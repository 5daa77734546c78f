package unnamed;

/**
 * The string cipher's key source (KeyedStringEncryptor's KeyProvider). The key that decodes the
 * app's hidden strings is not in the code, and none is made here: reading it throws, so no hidden
 * string is decoded. ModuleRegistry binds the key to one instance of this class.
 */
public final class MissingKey implements KeyProvider {
    @Override
    public String getKey() {
        throw new IllegalStateException("The decryption key is not in the code");
    }
}
