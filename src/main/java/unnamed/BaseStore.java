package unnamed;

public abstract class BaseStore implements Store {

    /**
     * Each store creates and owns its own RequestState.
     */
    public final RequestState holder = new RequestState();

}
