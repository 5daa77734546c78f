package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Has no fields or members; instances differ only by identity. Built as a companion with the
 * default-constructor marker, which is ignored.
 */
class DefaultArgsMarker(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
