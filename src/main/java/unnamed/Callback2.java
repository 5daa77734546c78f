package unnamed;

/**
 * Told whether the file that a FileExistsTask looked for exists.
 */
public interface Callback2 {
    void onComplete(boolean exists);
}
