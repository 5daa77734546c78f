/*
 * Provides a coroutine dispatcher base that queues tasks in a power-of-two ring buffer and drains
 * them one per runNextTask call. acquire and release count users; once any acquire with unconfined
 * false has happened, the release that brings the count to zero or below calls shutdown.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

abstract class TaskLoop : CoroutineDispatcher() {

    /**
     * Unconfined users add 2^32 and others add 1, so the high bits count unconfined users.
     */
    var activeCount = 0L

    var taskQueue: RingBuffer<DispatchTask<*>>? = null

    var shutdownPending = false

    abstract fun thread(): Thread

    abstract fun shutdown()

    abstract fun nextTaskTime(): Long

    fun runNextTask(): Boolean {
        val deque = taskQueue ?: return false
        // head equal to size, the tail index, means empty; the index mask needs a power-of-two
        // capacity.
        val task = if (deque.head == deque.size) null else {
            val inBounds = deque.head
            val result = deque.elements[inBounds]
            deque.elements[inBounds] = null
            deque.head = inBounds + 1 and (deque.elements.size - 1)
            result as DispatchTask<*>?
        }
        return if (task == null) {
            false
        } else {
            task.run()
            true
        }
    }

    fun enqueue(task: DispatchTask<*>) {
        val deque = this.taskQueue ?: RingBuffer<DispatchTask<*>>().also {
            this.taskQueue = it
        }
        val elements = deque.elements
        val tail = deque.size
        elements[tail] = task
        deque.size = (elements.size - 1) and (tail + 1)
        val head = deque.head
        // Example: capacity 4, head 1. Writing slot 0 moves the tail to 1, so slots 1-3 go to 0-2
        // and slot 0 goes to 3, with tail 4 of 8.
        if (deque.size == head) {
            // Buffer is full: double it and lay the contents out from index 0
            val length = elements.size
            val grown = arrayOfNulls<Any>(length shl 1)
            elements.copyInto(grown, startIndex = head)
            val oldElements = deque.elements
            val oldHead = deque.head
            oldElements.copyInto(grown, oldElements.size - oldHead, endIndex = oldHead)
            deque.elements = grown
            deque.head = 0
            deque.size = length
        }
    }

    fun release(unconfined: Boolean) {
        activeCount -= countFor(unconfined)
        if (activeCount <= 0 && shutdownPending) {
            shutdown()
        }
    }

    fun acquire(unconfined: Boolean) {
        activeCount += countFor(unconfined)
        if (!unconfined) shutdownPending = true
    }

    val isActive: Boolean
        get() = activeCount >= countFor(unconfined = true)

    fun countFor(unconfined: Boolean) = if (unconfined) 1L shl 32 else 1L

    companion object {
        const val startCount = 0
    }
}
