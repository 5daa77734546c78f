package unnamed;

import java.util.HashMap;
import java.util.TreeMap;

public class TileRegistry {
    /**
     * Inner maps are TreeMaps, so entries under each outer key stay ordered by their integer key.
     */
    public HashMap<Integer, TreeMap<Integer, Migration>> migrations = new HashMap();
}
