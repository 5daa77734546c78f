package unnamed;

/**
 * A marker span over timed text that is not shown: the text of a ruby annotation or its
 * delimiter, which {@link HtmlNode#applySpans} marks so the text is dropped from the cue.
 */
public final class HorizontalRuleSpan {
}
