// Stand-in for AppMetrica's billing monitor configuration (com.yandex.metrica.impl.ob.k): the app's
// billing monitor only holds and passes it on.
package com.yandex.metrica.impl.ob;

public class k {
}
