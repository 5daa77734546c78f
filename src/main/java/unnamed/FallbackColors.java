package unnamed;

/**
 * Type that StaticInitTask refers to.
 */
public class FallbackColors {
    public static final FallbackColors instance = new FallbackColors();
}
