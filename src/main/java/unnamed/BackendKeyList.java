/*
 * Turns a set of backend/priority entries into one text key when the object is built, and keeps
 * that key with a policy object in final fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public class BackendKeyList {
    public final String key;
    public final ListenerRegistry2 policy;

    public BackendKeyList(Set<BackendPriority> prioritiesList, ListenerRegistry2 policy) {
        this.key = encodeKeys(prioritiesList);
        this.policy = policy;
    }

    /**
     * Joins the entries as "name/priority" pairs separated by spaces.
     */
    public static String encodeKeys(Set<BackendPriority> prioritiesList) {
        StringBuilder sb = new StringBuilder();
        Iterator<BackendPriority> i = prioritiesList.iterator();
        // Entries come out in the set's iteration order, so the entries a/1 and b/2 give "a/1
        // b/2". The space goes only between entries, never after the last one.
        while (i.hasNext()) {
            BackendPriority bpc = i.next();
            sb.append(bpc.backendName);
            sb.append('/');
            sb.append(bpc.priority);
            if (i.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
