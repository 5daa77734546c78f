package unnamed;

/**
 * The marker an {@link InstallationTokenResult} is made with; the result ignores it.
 */
public class TokenMarker {
}
