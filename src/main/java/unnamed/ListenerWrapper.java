/*
 * Each string received is written into the owner's store under the key fixed at construction.
 */
package unnamed;

public class ListenerWrapper implements StringCallback {
    public final TargetHolder owner;
    public final String key;

    public ListenerWrapper(TargetHolder target, String key) {
        owner = target;
        this.key = key;
    }

    @Override
    public void onString(String value) {
        owner.store.put(key, value);
    }
}
