package unnamed;

/**
 * The source a ProviderOfSource reads: it holds one value, which may change between reads.
 */
public final class DependencySource {
    public Object value;
}
