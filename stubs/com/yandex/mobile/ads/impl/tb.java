// Stand-in for the Yandex Mobile Ads SDK's internal type tb and its nested a (a data source), which the app's copies of
// the SDK's default hooks (ResponseParsers) take as a parameter and never read.
package com.yandex.mobile.ads.impl;

public class tb {
    public static class a {
    }
}
