// Stand-in for the AppLovin SDK's callback dispatcher (an SDK internal, in no file), as
// CallbackRunnable2 calls it: the callback, if any, is called with the id and the extra value.
package unnamed;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void dispatch(CallbackTarget callback, long id, Object extra) {
        if (callback != null) {
            callback.onCallback(id, extra);
        }
    }
}
