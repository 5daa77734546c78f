package unnamed;

/**
 * A marker span over timed text written horizontally inside vertical text (a TTML text combine),
 * set by {@link HtmlNode#applySpans}.
 */
public final class LineBreakSpan {
}
