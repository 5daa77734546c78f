package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

public class TileRegistry {
    /**
     * Inner maps are TreeMaps, so entries under each outer key stay ordered by their integer key.
     */
    public HashMap<Integer, TreeMap<Integer, Migration>> migrations = new HashMap();

    /**
     * The migrations that lead from version {@code start} to {@code end}, taking the longest step
     * each time; null when no chain of migrations gets there.
     */
    public List<Migration> findMigrationPath(int start, int end) {
        List<Migration> path = new ArrayList<>();
        boolean upgrade = end > start;
        int current = start;
        while (upgrade ? current < end : current > end) {
            TreeMap<Integer, Migration> targets = migrations.get(current);
            if (targets == null) {
                return null;
            }
            Iterable<Integer> versions = upgrade ? targets.descendingKeySet() : targets.keySet();
            boolean found = false;
            for (int version : versions) {
                if (upgrade ? version <= end && version > current : version >= end && version < current) {
                    path.add(targets.get(version));
                    current = version;
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        return path;
    }
}
