/*
 * When invoked, decodes the held source as a JsonElementType using the held Deserializer2, anew on
 * each call.
 */
package unnamed

class LazyEvaluator(
    private val source: ElementSource,
    private val context: Deserializer2,
    private val value: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return JsonDecodeUtil.decode(
            json = source as JsonElementType,
            typeInfo = context
        )
    }
}
