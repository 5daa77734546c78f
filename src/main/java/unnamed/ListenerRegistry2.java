/*
 * Shares one set of BackendPriority listeners through a volatile static instance.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry2 {
    public static volatile ListenerRegistry2 instance;
    public final Set<BackendPriority> listeners = new HashSet<>();
}
