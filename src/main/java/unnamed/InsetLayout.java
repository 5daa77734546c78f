package unnamed;

/**
 * The layout that {@link InsetLayoutParams} are made for (ScalableGroupView passes itself); the
 * params read none of its members.
 */
public interface InsetLayout {
}
