package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The descriptors of a JSON element's five kinds, in order primitive, null, literal, object,
 * array. Only indices 0 through 4 are valid; any other index throws NullPointerException when
 * invoked.
 */
internal class ProviderSelectorLambda(
    val index: Int,
) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor =
        when (index) {
            0 -> JsonPrimitive.serializer().descriptor
            1 -> JsonNull.serializer().descriptor
            2 -> PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
            3 -> JsonObject.serializer().descriptor
            4 -> JsonArrayDescriptor.INSTANCE
            else -> throw NullPointerException()
        }

    /**
     * One shared instance per valid index, so callers need not allocate their own.
     */
    companion object {
        @JvmField
        val firstProvider = ProviderSelectorLambda(0)
        @JvmField
        val secondProvider = ProviderSelectorLambda(1)
        @JvmField
        val thirdProvider = ProviderSelectorLambda(2)
        @JvmField
        val fourthProvider = ProviderSelectorLambda(3)
        @JvmField
        val fifthProvider = ProviderSelectorLambda(4)
    }
}
