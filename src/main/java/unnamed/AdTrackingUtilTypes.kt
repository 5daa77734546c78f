@file:JvmMultifileClass
@file:JvmName("AdTrackingUtil")

package unnamed

import java.lang.reflect.WildcardType

// The JSON copy's wildcard types.

/** Two wildcards are equal when their upper bounds and their lower bounds are. */
fun isEqualWildcard(wildcard: WildcardType, other: WildcardType): Boolean =
    wildcard.upperBounds.contentEquals(other.upperBounds) && wildcard.lowerBounds.contentEquals(other.lowerBounds)
