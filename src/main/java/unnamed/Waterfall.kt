package unnamed

/**
 * An ad waterfall: its line items and their timeout (WaterfallModel).
 */
interface Waterfall
