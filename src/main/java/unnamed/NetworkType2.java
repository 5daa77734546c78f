package unnamed;

/**
 * The network type that a {@link NetworkConnectionInfo} holds and compares; no member is read.
 */
public final class NetworkType2 {
}
