package unnamed;

/**
 * The receiver of an ad event (a name and its data) that {@link AdapterNotifyTask} passes on; no
 * caller calls a member of it.
 */
public interface Receiver1 {
}
