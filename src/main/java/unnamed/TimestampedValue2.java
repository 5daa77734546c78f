/*
 * A node holding one mutable long, exposed as a plain public field.
 */
package unnamed;

import kotlin.jvm.JvmField;

public final class TimestampedValue2 extends OwnedNode<NodeOwner> {

    @JvmField
    public long value;

    public TimestampedValue2(long value) {
        this.value = value;
    }
}
