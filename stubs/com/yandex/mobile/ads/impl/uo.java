// Stand-in for the Yandex Mobile Ads SDK's internal type uo and its item uo.a, which the app's no-op hooks EventStubs take and never read.
package com.yandex.mobile.ads.impl;

public class uo {
    public static class a {
    }
}
