// Stand-in for the Yandex Mobile Ads SDK's internal type xx, whose result xx.b the app's
// ResultAccessor.getAdUnit asks for its ad unit, b(): abstract, as nothing here makes a result.
package com.yandex.mobile.ads.impl;

public class xx {
    public abstract static class b {
        public abstract xm b();
    }
}
