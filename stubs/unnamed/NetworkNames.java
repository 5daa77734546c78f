// Stand-in for the AppLovin SDK's table of mediated network names, which AdInfoSubscriber reads
// (and does not use) before it looks at an ad. Its entries are in no file, so it holds none.
package unnamed;

import java.util.TreeMap;

public final class NetworkNames {
    public static final TreeMap<String, String> entries = new TreeMap<>();

    private NetworkNames() {
    }
}
