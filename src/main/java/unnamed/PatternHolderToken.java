package unnamed;

/**
 * Marker that CryptoInfoHolder2's constructor accepts.
 */
public class PatternHolderToken {
}
