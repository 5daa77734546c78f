// Stand-in for the Yandex Mobile Ads SDK's internal type up (a player event owner), which the app's no-op hooks EventStubs take and never read.
package com.yandex.mobile.ads.impl;

public class up {
}
