/*
 * Supplies format version 9 to every subclass that does not override getFormatVersion.
 */
package unnamed;

public abstract class AbstractFormatSpec extends FormatSpec {
    @Override
    public int getFormatVersion() {
        return 9;
    }
}
