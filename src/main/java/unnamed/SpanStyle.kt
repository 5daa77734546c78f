package unnamed

/**
 * Style part of a SpanConfig.
 */
class SpanStyle
