package unnamed;

/**
 * The mobile network subtype that a {@link NetworkConnectionInfo} holds and compares; no member is
 * read.
 */
public final class MobileSubtype {
}
