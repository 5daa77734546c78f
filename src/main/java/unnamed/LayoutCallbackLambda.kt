package unnamed

/**
 * [DispatchLambda3] kind 15's target: a layout callback nested three lambdas deep in the screen
 * that owns the layout ([LayoutRoot]). The kind reaches the root through [holder] and its outer
 * lambdas, registers [DefaultDimensionMapper] on the root's dispatcher and configures its layout
 * callback. Each level holds only the link the kind follows.
 */
class LayoutCallbackLambda(val holder: LayoutCallbackHolder)

class LayoutCallbackHolder(val host: LayoutCallbackOwner)

class LayoutCallbackOwner(val owner: LayoutCallbackScope)

class LayoutCallbackScope(val host: LayoutCallbackCollector)

class LayoutCallbackCollector(val owner: LayoutCallbackHost)

class LayoutCallbackHost(val host: LayoutRoot)

/** The screen that owns the layout: its dimension mapper dispatcher and its layout callback. */
class LayoutRoot(val dispatcher: DimensionMapperDispatcher, val layoutCallback: LayoutCallback)

/** Holds the dimension mapper a layout measures with; [register] replaces it. */
class DimensionMapperDispatcher {
    var mapper: Any? = null
        private set

    fun register(mapper: Any) {
        this.mapper = mapper
    }
}

/** A layout's callback; [configure] runs the configuration it was given. */
class LayoutCallback(private val onConfigure: () -> Unit) {
    fun configure() = onConfigure()
}

/** The default dimension mapper: the value kind 15 registers and kind 16's owner records. */
object DefaultDimensionMapper
