/*
 * Formats a number as an entry and text at its integer index, reading descriptor as ryc for kind 0
 * and h1d for kind 1; other kinds throw.
 */
package unnamed

class IndexedLabelFormatter(
    private val kind: Int,
    private val descriptor: Any
) : (Number) -> String {
    override fun invoke(value: Number): String {
        val index = value.toInt()

        if (kind != 0) {
            if (kind != 1) {
                throw NullPointerException()
            }
            val generated = descriptor as h1d
            return "${generated.if__6[index]}: " +
                generated.case__2(index).try__2()
        }
        val impl = descriptor as ryc
        return "${impl.if__8[index]}: " +
            impl.if__9[index].try__2()
    }
}
