/*
 * Value type holding a numeric id and an optional extra config, with data-class equality.
 */
package unnamed

data class GdprCmpConfig(
    val id: Int,
    val extra: GdprCmpConfigExtra?
)
