package unnamed;

/**
 * A key of the Advertising3 domain scope: ModelClassRegistry binds it to AdConfigApplier, which
 * implements it, and the scope's exports pass it on; nothing is called through it.
 */
public interface AdConfigHandler {
}
