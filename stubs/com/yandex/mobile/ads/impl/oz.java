// Stand-in for the Yandex Mobile Ads SDK's internal type oz and its builder oz.f, which the app's no-op hook AdsUtils.configure takes and never reads.
package com.yandex.mobile.ads.impl;

public class oz {
    public static class f {
    }
}
