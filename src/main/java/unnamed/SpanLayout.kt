package unnamed

/**
 * Layout part of a SpanConfig.
 */
class SpanLayout
