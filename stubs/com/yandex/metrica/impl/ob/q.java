// Stand-in for AppMetrica's billing info storage (com.yandex.metrica.impl.ob.q): keeps the purchase
// entries it is given in memory, by SKU, and whether the first in-app update has been made.
package com.yandex.metrica.impl.ob;

import java.util.HashMap;
import java.util.Map;

import unnamed.PurchaseInfo2;

public class q {
    private final Map<String, PurchaseInfo2> entries = new HashMap<>();
    private boolean firstInappCheckDone;

    /** The stored entry for a SKU, or null. */
    public PurchaseInfo2 a(String sku) {
        return entries.get(sku);
    }

    /** Stores the entries, replacing those with the same SKU. */
    public void a(Map<String, PurchaseInfo2> infos) {
        entries.putAll(infos);
    }

    /** Whether the first in-app update has been made. */
    public boolean a() {
        return firstInappCheckDone;
    }

    /** Marks the first in-app update as made. */
    public void b() {
        firstInappCheckDone = true;
    }
}
