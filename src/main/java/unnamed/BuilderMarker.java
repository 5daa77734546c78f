package unnamed;

/**
 * The unused last argument of ShapeAppearanceModel's builder constructor, which only tells that
 * constructor apart; it has no members.
 */
public final class BuilderMarker {
}
