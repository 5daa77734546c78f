/*
 * Delayed task that runs a Runnable; toString appends the runnable's text.
 */
package unnamed

internal class RunnableDelayedTask(time: Long, val runnable: Runnable) : DelayedTask(time) {

    override fun run() = runnable.run()

    override fun toString(): String {
        return super.toString() + runnable
    }
}
