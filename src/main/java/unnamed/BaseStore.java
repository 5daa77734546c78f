/*
 * Abstract ExoPlayer base that gives each instance its own RequestState.
 */
package unnamed;

public abstract class BaseStore implements ExoPlayer {

    public final RequestState holder = new RequestState();

}
