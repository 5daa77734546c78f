package unnamed;

/**
 * The load a chunk's metadata was made for; no member of it is read.
 */
public final class LoadInfo {
}
