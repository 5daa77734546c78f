/*
 * Task whose run passes the value held in elementRef, cast to IntSparseArray, to the listener of
 * the context's connection, with that connection as source.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ElementDispatchTask(
    tag: String,
    flag: Boolean,
    name: String,
    runOnce: Boolean,
    val context: ConnectionReaderTask,
    val elementRef: Ref.ObjectRef<*>,
    flag2: Boolean,
    sparseArray: IntSparseArray,
    timeRef: Ref.LongRef,
    resultRef: Ref.ObjectRef<*>
) : Task2(name, runOnce) {
    /**
     * Each run notifies the listener again and always returns -1.
     */
    override fun runOnce(): Long {
            val connection = context.connection
            // The cast throws if elementRef holds null or a value that is not an IntSparseArray.
            connection.listener.onEvent(connection, elementRef.element as IntSparseArray)
            return -1L
        }
}
