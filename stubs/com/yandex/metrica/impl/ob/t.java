// Stand-in for AppMetrica's billing info sender (com.yandex.metrica.impl.ob.t): sends nothing; it
// records the products it is given.
package com.yandex.metrica.impl.ob;

import java.util.ArrayList;
import java.util.List;

public class t {
    public final List<Object> sent = new ArrayList<>();

    public void onProductsLoaded(List<?> products) {
        sent.addAll(products);
    }
}
