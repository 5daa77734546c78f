// Stand-in for the Yandex Mobile Ads SDK's internal type xm (an ad unit), which the app's
// ResultAccessor.getAdUnit hands on and never reads: member-less.
package com.yandex.mobile.ads.impl;

public class xm {
}
