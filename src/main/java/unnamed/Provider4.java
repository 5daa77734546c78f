package unnamed;

/**
 * Makes instances of T (TimelineWindow names its maker of empty windows by it); it declares no
 * methods yet.
 */
public interface Provider4<T> {
}
