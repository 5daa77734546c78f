/*
 * run forwards a null value to the owner's emit and returns its result.
 */
package unnamed

class StateEmitContinuation3(private val owner: StateEmitter) {
    var extra: Any? = null
    suspend fun run(): Any? = owner.emit(null)
}
