/*
 * Delivers a loaded font result to every listener waiting under this key.
 */
package unnamed;

import java.util.ArrayList;

public class KeyedListenerNotifier implements Acceptor<FontSpec> {
    public final String key;

    public KeyedListenerNotifier(String key) {
        this.key = key;
    }

    @Override
    public void accept(FontSpec result) {
        int i = 0;
        ArrayList listeners;
        // Lookup and removal share FontLoader.lock, so a list is claimed only once. Listeners are
        // called after the lock is released, and a missing key returns without calling anyone.
        synchronized (FontLoader.lock) {
            listeners = (ArrayList) FontLoader.pendingRequests.get(key);
            if (listeners == null) {
                return;
            }
            FontLoader.pendingRequests.remove(key);
        }
        while (i < listeners.size()) {
            ((Acceptor) listeners.get(i)).accept(result);
            i++;
        }
    }
}
