package unnamed;

/**
 * The sound effects (SoundEffectManager): combines OptionalCallback and ResolvedInstance, the two
 * keys ConverterModule binds it under, and declares no members of its own.
 */
public interface CompositeCallback extends OptionalCallback, ResolvedInstance {
}
