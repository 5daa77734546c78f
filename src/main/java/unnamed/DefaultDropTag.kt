package unnamed

/**
 * The tag the drop flows built at a layout change carry (BlockDropBinder.buildDropFlow's base), the
 * target their animations run under (LayoutArrangeAction).
 */
object DefaultDropTag : AbstractDefaultBase(null)
