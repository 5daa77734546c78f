/*
 * Holds a span layout and a span style as two read-only properties.
 */
package unnamed

class SpanConfig(
    val layout: SpanLayout,
    val style: SpanStyle
)
