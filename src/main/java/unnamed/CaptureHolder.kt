package unnamed

/**
 * What ModuleBindingsLambda kind 19 takes as its primary value: the scope chain it captured and
 * the object that made it, whose settings the kind binds. No file makes one yet.
 */
class CaptureHolder(
    @JvmField val captured: List<NamedNode>,
    @JvmField val outer: Owner,
) {
    interface Owner {
        val settings: ExtendedCallback7
    }
}
