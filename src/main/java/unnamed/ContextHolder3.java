/*
 * A ListNode2 subtype that keeps a parent Disposable4 reference as a plain field visible to
 * Kotlin.
 */
package unnamed;

import kotlin.jvm.JvmField;

public final class ContextHolder3 extends ListNode2 {
    @JvmField
    public final Disposable4 parentRef;

    public ContextHolder3(Disposable4 parent) {
        this.parentRef = parent;
    }
}
