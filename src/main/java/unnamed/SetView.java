package unnamed;

import java.util.AbstractSet;

/**
 * An unmodifiable view of a set made from other sets, as {@link SetUtil#union} gives; it follows
 * the sets it is made from.
 */
public abstract class SetView<E> extends AbstractSet<E> {
}
