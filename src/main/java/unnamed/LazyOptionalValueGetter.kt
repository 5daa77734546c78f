/*
 * Decodes nothing until invoked; each call checks isAvailable again and, when it is set, decodes
 * the value as typeRef.
 */
package unnamed

class LazyOptionalValueGetter(
    private val decodableValue: OptionalValue,
    private val typeRef: TypeToken,
    private val default: Any?
) : () -> Any? {
    override operator fun invoke(): Any? {
        return if (decodableValue.isAvailable) {
            (decodableValue as ValueDecoder).decode(typeRef)
        }
        else {
            // An unavailable value gives the default without decoding.
            default
        }
    }
}
