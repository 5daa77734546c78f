package unnamed

/** The tag the drop flows built at a layout change carry (BlockDropBinder.buildDropFlow's base). */
object DefaultDropTag
