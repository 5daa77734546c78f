package unnamed;

/**
 * The marker type that the constructors taking it use to tell themselves apart from the plain
 * ones; no caller passes an instance, and none is read.
 */
public final class AccessMarker {
}
