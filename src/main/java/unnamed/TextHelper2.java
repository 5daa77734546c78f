package unnamed;

/**
 * The text view helper that {@link TypefaceApplier} is made for; nothing is read from it there.
 */
public class TextHelper2 {
}
