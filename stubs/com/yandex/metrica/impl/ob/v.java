// Stand-in for AppMetrica's billing info update policy (com.yandex.metrica.impl.ob.v): of the
// purchase history, the entries that the storage does not hold yet still need their details.
package com.yandex.metrica.impl.ob;

import java.util.HashMap;
import java.util.Map;

import unnamed.PurchaseInfo2;

public class v {
    public Map<String, PurchaseInfo2> apply(k config, Map<String, PurchaseInfo2> history, q storage) {
        Map<String, PurchaseInfo2> toSend = new HashMap<>();
        for (Map.Entry<String, PurchaseInfo2> entry : history.entrySet()) {
            if (storage.a(entry.getKey()) == null) {
                toSend.put(entry.getKey(), entry.getValue());
            }
        }
        return toSend;
    }
}
