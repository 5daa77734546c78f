/*
 * Immutable node that pairs a value with an array of child slots, both exposed to Kotlin as plain
 * fields through @JvmField.
 */
package unnamed;

import kotlin.jvm.JvmField;

public final class ValueNode<E> {
    @JvmField
    public final Object value;

    @JvmField
    public final Slot<E>[] children;

    public ValueNode(Object value, Slot<E>[] children) {
        this.value = value;
        this.children = children;
    }
}
