package unnamed;

/**
 * Text helper that TypefaceApplier is made for.
 */
public class TextHelper2 {
}
