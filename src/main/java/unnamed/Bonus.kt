/*
 * Holds an optional effect kind together with a count as plain data.
 */
package unnamed

data class Bonus(

    val type: EffectKind?,
    val count: Int,
)
