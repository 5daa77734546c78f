/*
 * Exposes the ListNode chain starting at head as a mutable iterable; each iterator gets fresh
 * Ref-boxed cursors, current at head and next empty.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LinkedIterable<T> : MutableIterable<T> {
    var head: ListNode<T>? = null
    var tail: ListNode<T>? = null

    override fun iterator(): MutableIterator<T> {
        val current = Ref.ObjectRef<ListNode<T>?>()
        current.element = head
        val next = Ref.ObjectRef<ListNode<T>?>()
        next.element = null
        return LinkedIterator(this, current, next)
    }
}
