package unnamed

/**
 * A node of [LinkedIterable]'s doubly linked list.
 */
class ListNode<T>(@JvmField var prev: ListNode<T>?, @JvmField var next: ListNode<T>?, @JvmField val value: T?)
