// Stand-in for the Yandex Mobile Ads SDK's internal type oh (a request, response or playback progress), which the app's copies of the
// SDK's no-op listener hooks take as a parameter and never read.
package com.yandex.mobile.ads.impl;

public class oh {
}
