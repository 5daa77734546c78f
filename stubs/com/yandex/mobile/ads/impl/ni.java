// Stand-in for the Yandex Mobile Ads SDK's internal type ni (stream information), which the app's copies of the
// SDK's no-op hooks (NiHelper) take as a parameter and never read.
package com.yandex.mobile.ads.impl;

public class ni {
}
