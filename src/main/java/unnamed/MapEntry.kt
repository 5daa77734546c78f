/*
 * An immutable Map.Entry whose equality and hash use both key and value, with a null counting as
 * hash 0; it equals only other MapEntry instances.
 */
package unnamed

class MapEntry<out K, out V>(override val key: K, override val value: V) : Map.Entry<K, V> {

    override fun equals(other: Any?): Boolean = other === this ||
            other is MapEntry<*, *> &&
            key == other.key &&
            value == other.value

    override fun hashCode(): Int =
            (if (key != null) key.hashCode() else 0) * 31 +
                    (if (value != null) value.hashCode() else 0)

    override fun toString(): String = "MapEntry(key=$key, value=$value)"
}
