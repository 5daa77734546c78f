package unnamed;

/**
 * Glide's engine job for one resource type, as the job maps of {@link KeyedRegistry} hold it. No
 * file calls a member of it.
 */
public class EngineJob<R> {
}
