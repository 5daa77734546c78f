// Stand-in for the Yandex Mobile Ads SDK's internal type mt (an audio track), which the app's no-op hook AudioUtils.applyVolume takes and never reads.
package com.yandex.mobile.ads.impl;

public class mt {
}
