package unnamed;

/**
 * A key that the crash reporting scope takes from the root scope (ContextBindingModule); no file
 * calls a member of it.
 */
public interface TickerSource {
}
