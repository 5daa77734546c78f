// Stand-in for the Yandex Mobile Ads SDK's internal exception md, which the app's no-op hook AudioUtils.applyVolume declares.
package com.yandex.mobile.ads.impl;

public class md extends Exception {
}
