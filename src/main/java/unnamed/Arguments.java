package unnamed;

/**
 * The arguments that ArgumentsStore and ArgsStore4 keep under "KEY_ARGS" (AdProviderWrapper and
 * AsyncValueAdapter make the stores).
 */
public interface Arguments {
}
