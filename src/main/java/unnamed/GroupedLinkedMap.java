package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Values grouped under equal keys (LruPoolStrategy's bitmaps by size and config), the groups kept
 * in the order they were last asked for. get takes a value from the key's group and moves the group
 * to the front; removeLast takes one from the group asked for longest ago. A key that meets an equal
 * key already held goes back to its pool.
 */
public final class GroupedLinkedMap<K extends PoolObject, V> {
    private final Group<K, V> head = new Group<>(null);
    private final Map<K, Group<K, V>> groups = new HashMap<>();

    /** Adds the value to its key's group; a new group goes to the back. */
    public void put(K key, V value) {
        Group<K, V> group = groups.get(key);
        if (group == null) {
            group = new Group<>(key);
            link(group, head.prev, head);
            groups.put(key, group);
        } else {
            key.free();
        }
        group.values.add(value);
    }

    /** The last value added under the key, or null; its group moves to the front either way. */
    public V get(K key) {
        Group<K, V> group = groups.get(key);
        if (group == null) {
            group = new Group<>(key);
            groups.put(key, group);
        } else {
            key.free();
        }
        unlink(group);
        link(group, head, head.next);
        return group.removeLast();
    }

    /**
     * A value of the group asked for longest ago, or null when none is held. Empty groups met on
     * the way are dropped and their keys go back to the pool.
     */
    public V removeLast() {
        Group<K, V> last = head.prev;
        while (last != head) {
            V removed = last.removeLast();
            if (removed != null) {
                return removed;
            }
            // unlink leaves the group's own links, so the walk goes on from it.
            unlink(last);
            groups.remove(last.key);
            last.key.free();
            last = last.prev;
        }
        return null;
    }

    private static <K, V> void link(Group<K, V> group, Group<K, V> prev, Group<K, V> next) {
        group.prev = prev;
        group.next = next;
        prev.next = group;
        next.prev = group;
    }

    private static <K, V> void unlink(Group<K, V> group) {
        group.prev.next = group.next;
        group.next.prev = group.prev;
    }

    private static final class Group<K, V> {
        final K key;
        final List<V> values = new ArrayList<>();
        Group<K, V> prev = this;
        Group<K, V> next = this;

        Group(K key) {
            this.key = key;
        }

        V removeLast() {
            int size = values.size();
            return size > 0 ? values.remove(size - 1) : null;
        }
    }
}
