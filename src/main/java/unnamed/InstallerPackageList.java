/*
 * Mutable list of installer package names, pre-filled with two entries in fixed order.
 */
package unnamed;

import java.util.ArrayList;

public final class InstallerPackageList extends ArrayList<String> {
    public InstallerPackageList() {
        this.add("com.google.market");
        this.add("com.android.vending");
    }
}
