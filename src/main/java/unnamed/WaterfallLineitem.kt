package unnamed

/**
 * One line item of an ad waterfall: an adapter configuration with its eCPM (WaterfallLineitemModel).
 */
interface WaterfallLineitem
