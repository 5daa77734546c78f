package unnamed;

/**
 * Owner token that CryptoInfoHolder's constructor accepts.
 */
public class CryptoInfoOwner {
}
