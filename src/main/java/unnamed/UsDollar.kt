/*
 * Wraps a possibly null BigDecimal amount, with one shared ZERO instance built from
 * calculate(0.0).
 */
package unnamed

import java.math.BigDecimal

data class UsDollar(
    val value: BigDecimal?,
) {
    override fun toString(): String = "USDollar(value=$value)"

    companion object {
        private val HUNDRED = BigDecimal(100)

        /** US Dollar value of 0 */
        @JvmField
        val ZERO = calculate(0.0)
    }
}
