package unnamed;

/**
 * A type that the billing client scope exposes (RegisterProvidersLambda); its users hold it and
 * call nothing.
 */
public interface AdConfigLoaderCompat {
}
