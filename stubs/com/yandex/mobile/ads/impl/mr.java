// Stand-in for the Yandex Mobile Ads SDK's internal type mr (its bundled player), whose listener
// mr.a the app's no-op listener defaults (PlayerEventDefaults) take and never call: member-less.
package com.yandex.mobile.ads.impl;

public class mr {
    public interface a {
    }
}
