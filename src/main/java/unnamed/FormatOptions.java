/*
 * Mutable settings holder; the constructor leaves every field at zero.
 */
package unnamed;

public class FormatOptions {
    public int maxAttempts;
    public float scale;
    public int timeoutMs;

    public FormatOptions(FormatDescriptor formatDescriptor) {
    }
}
