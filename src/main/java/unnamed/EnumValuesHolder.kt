package unnamed

/**
 * A serializer of an enum class as the enum descriptor's builder reads it: the class's constants
 * in declaration order.
 */
interface EnumValuesHolder {
    val values: Array<out Enum<*>>
}
