package unnamed;

/**
 * A format spec that tells its format version.
 */
public abstract class FormatSpec {
    public abstract int getFormatVersion();
}
