/*
 * Stores the resumed result, sets the sign bit of label, and re-enters owner.emit with a null
 * value.
 */
package unnamed

public class EmitContinuation6(private val owner: MapLongEmitter) {
    private var result: Any? = null

    private var label: Int = 0

    public suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return owner.emit(null)
    }
}
