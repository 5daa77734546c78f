/*
 * Builds UsDollar amounts as a BigDecimal of base plus percent divided by 100; every overload ends
 * in that one computation, exposed to Java as PercentCalc.
 */
@file:JvmName("PercentCalc")

package unnamed

import java.math.BigDecimal

/**
 * Example: base 2.0 and percent 50.0 give 2.0 + 0.5, so a UsDollar of BigDecimal 2.5;
 * BigDecimal(Double) keeps the double's exact binary value.
 */
fun UsDollar.Companion.calculate(base: Double = 0.0, percent: Double = 0.0) =
    UsDollar(BigDecimal(base + (percent / 100)))

fun UsDollar.Companion.of(base: Double = 0.0, percent: Double = 0.0) = calculate(base, percent)

// The forms the Java callers use: the last argument marks the arguments left at their default,
// 1 for base and 2 for percent.

private fun UsDollar.Companion.calculateMasked(base: Double, percent: Double, mask: Int) =
    calculate(if (mask and 1 != 0) 0.0 else base, if (mask and 2 != 0) 0.0 else percent)

/**
 * Example: mask 3 zeroes both arguments, so calculate(5.0, 20.0, 3) gives a UsDollar of 0, while
 * mask 0 uses both as given.
 */
@JvmName("calculate")
fun UsDollar.Companion.calculate(base: Double, percent: Double, mask: Int) = calculateMasked(base, percent, mask)

@JvmName("calculate\$default")
fun UsDollar.Companion.calculateDefault(base: Double, percent: Double, mask: Int) = calculateMasked(base, percent, mask)

fun UsDollar.Companion.create(base: Double, percent: Double, mask: Int) = calculateMasked(base, percent, mask)

fun UsDollar.Companion.of(base: Double, percent: Double, mask: Int) = calculateMasked(base, percent, mask)

fun UsDollar.Companion.percentOf(base: Double, percent: Double, mask: Int) = calculateMasked(base, percent, mask)

fun UsDollar.Companion.toUSDPrice(base: Double, percent: Double, mask: Int) = calculateMasked(base, percent, mask)

fun UsDollar.Companion.fromValue(base: Double, percent: Double, mask: Int) = calculateMasked(base, percent, mask)

@JvmName("usd\$default")
fun UsDollar.Companion.usdDefault(base: Double, percent: Double, mask: Int) = calculateMasked(base, percent, mask)
