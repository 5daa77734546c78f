package unnamed;

/**
 * The text style a localized field text is asked in (threetenbp's {@code TextStyle}), as the text
 * providers ({@link RelativeTimeFormatter}) take it and key their texts by it. Its styles wait for
 * the callers that name them.
 */
public enum LocaleKey {
}
