package unnamed

import java.math.BigDecimal

object PercentCalc {

    /**
     * BigDecimal(Double) keeps the exact binary value of the sum, not a rounded decimal.
     */
    fun calculate(base: Double = 0.0, percent: Double = 0.0) =
        Amount(BigDecimal(base + (percent / 100)))
}
