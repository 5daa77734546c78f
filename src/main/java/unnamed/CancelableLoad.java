package unnamed;

import java.io.IOException;

/**
 * A resource that can be loaded.
 */
public interface CancelableLoad {

    /**
     * Cancels the load.
     */
    void cancelLoad();

    /**
     * Performs the load.
     *
     * @throws IOException         If the data could not be loaded.
     * @throws InterruptedException If the thread was interrupted.
     */
    void load() throws IOException, InterruptedException;
}
