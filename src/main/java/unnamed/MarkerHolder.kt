package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Holder whose only constructor takes a [DefaultConstructorMarker].
 */
class MarkerHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
