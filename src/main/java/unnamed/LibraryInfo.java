package unnamed;

import java.util.HashSet;

/** The library modules registered with the player, kept as a set and as one printable string. */
public final class LibraryInfo {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String registeredModulesString = "";

    private LibraryInfo() {
    }
}
