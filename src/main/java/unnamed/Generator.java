package unnamed;

/**
 * What GeneratorFactory provides: a new one on every call. Its one user shows no member but the
 * no-argument constructor.
 */
public final class Generator {
}
