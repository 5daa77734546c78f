package unnamed

// Removes and returns the first node whose deadline has passed. Waits on the node class
// while nothing is due and returns null after waking; returns the head node when the
// queue stayed empty for the whole idle timeout.
class DelayedWorkQueue {
    @Throws(InterruptedException::class)
    fun take(): icd? {
        val node = icd.if__6.for__3
        if (node == null) {
            // Object.wait throws IllegalMonitorStateException unless the caller holds the node
            // class monitor.
            val start = System.nanoTime()
            (icd::class.java as Object).wait(icd.new__2)
            return if (icd.if__6.for__3 == null && System.nanoTime() - start >= icd.try__2) {
                icd.if__6
            } else {
                null
            }
        }

        val waitNanos = node.case__2 - System.nanoTime()
        if (waitNanos > 0L) {
            // Example: 2,500,000 ns waits 2 ms plus 500,000 ns.
            val waitMillis = waitNanos / 1000000L
            (icd::class.java as Object).wait(
                waitMillis,
                (waitNanos - 1000000L * waitMillis).toInt()
            )
            // The node stays queued; the caller must call again.
            return null
        }

        // Unlink the node and clear its link.
        icd.if__6.for__3 = node.for__3
        node.for__3 = null
        return node
    }
}
