package unnamed;

/**
 * The type under which ForwardingHandler is known beside PlaybackListener; no caller reads a
 * member of it.
 */
public interface PlaybackEvents {
}
