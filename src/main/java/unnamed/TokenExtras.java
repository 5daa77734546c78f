package unnamed;

/**
 * What an {@link AuthToken} carries besides its value and expiry; no caller reads a member.
 */
public class TokenExtras {
}
