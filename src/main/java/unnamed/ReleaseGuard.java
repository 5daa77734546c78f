/*
 * checkNotReleased throws IllegalStateException once released is set; volatile makes the flag's
 * change visible across threads.
 */
package unnamed;

public class ReleaseGuard {
    public volatile boolean released;

    public void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
