package unnamed

/**
 * Declares no members, so an instance carries no state. SocketClassInfo builds its shared one with
 * a constructor marker, which is not used.
 */
class EmptyUtilityHolder() {
    constructor(@Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()
}
