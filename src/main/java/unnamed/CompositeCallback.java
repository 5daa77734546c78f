package unnamed;

/**
 * Combines BaseCallback, ResolvedInstance and OptionalCallback (ConverterModule binds it under
 * both keys) and declares no members of its own.
 */
public interface CompositeCallback extends BaseCallback, ResolvedInstance, OptionalCallback {
}
