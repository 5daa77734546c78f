package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The companion holder of BaseController; it is made once, with a null marker, for the static
 * Companion field.
 */
class StaticHolder(marker: DefaultConstructorMarker?)
