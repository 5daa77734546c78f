package unnamed;

/**
 * Type that SizedRange, StyledText refer to.
 */
public class StyleFlags {
    public int bits;
}
