// Stand-in for the Yandex Mobile Ads SDK's internal type om (an Open Measurement session), which the app's copies of the
// SDK's no-op viewability hooks (ViewabilityHooks) take as a parameter and never read.
package com.yandex.mobile.ads.impl;

public class om {
}
