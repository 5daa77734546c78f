package unnamed;

/**
 * A key of the audio scope that ConverterModule binds to CompositeCallback (the sound effects) and
 * ProviderRegistrationLambda2 exports to the activity's scope (SoundEffectResolver's sound bank);
 * nothing is called through it.
 */
public interface OptionalCallback {
}
