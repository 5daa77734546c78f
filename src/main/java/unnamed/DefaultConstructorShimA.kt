package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Stateless type that only has a marker-taking constructor.
 */
class DefaultConstructorShimA(marker: DefaultConstructorMarker?)
