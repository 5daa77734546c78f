/*
 * Posts each message while a trace entry named after the runtime subclass is current, then
 * restores the entry that was current before.
 */
package unnamed

internal abstract class AbstractTracer<T>(
  vararg args: Any
) : PriorityEventBus<T>(*args) {

  var protocols: List<String>? = null

  override fun post(message: T) {
    val traceName = javaClass.simpleName
    val previousLog = TraceLogger.createEntry(traceName, message as Any)
    super.post(message)
    TraceLogger.current = previousLog
  }
}
