package unnamed;

/** The marker that IntTriple5's constructor takes; its one caller passes null. */
public final class ConstructorMarker {
}
