package unnamed;

/**
 * A font family's entry kind, which InterceptorChain (the family's font files, read by
 * FontCompatCreator.createFromFontFamilyFiles) is; no caller reads a member through it.
 */
public interface Interceptor {
}
