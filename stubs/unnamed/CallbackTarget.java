// Stand-in for an AppLovin SDK callback (an SDK internal, in no file) that CallbackRunnable2 hands
// to the Dispatcher with an id: it is called with the id and an extra value (null there).
package unnamed;

public interface CallbackTarget {
    void onCallback(long id, Object extra);
}
