// Stand-in for the Yandex Mobile Ads SDK's internal type nk (the sender of network events), which the app's copies of the
// SDK's no-op listener hooks take as a parameter and never read.
package com.yandex.mobile.ads.impl;

public class nk {
}
