package unnamed;

/**
 * A handler that hands out pooled messages (see HandlerMessagePool). Callers use
 * HandlerMessagePool itself, so the type declares no members.
 */
public interface MessagePool {
}
