package unnamed;

/**
 * Declares nothing of its own; implementers must satisfy all three parent interfaces.
 */
public interface CombinedCallback extends ComponentContract3, ReadableSource, EventSource
{
}
