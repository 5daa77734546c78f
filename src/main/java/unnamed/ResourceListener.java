package unnamed;

/**
 * Glide's engine resource listener: told when a resource that was in use is released, with its key.
 */
public interface ResourceListener {
    void onResourceReleased(DigestKey key, EngineResource<?> resource);
}
