package unnamed;

import java.util.AbstractSet;

/**
 * Guava's base of the map views' sets ({@link MapEntrySet}): an {@link AbstractSet}, whose bulk
 * {@code removeAll}/{@code retainAll} its subclasses call through {@code super}.
 */
public abstract class ImprovedAbstractSet<E> extends AbstractSet<E> {
}
