// Stand-in for the Yandex Mobile Ads SDK's internal type mz (its bundled player's timeline), which
// the app's no-op listener defaults (PlayerEventDefaults.updateTimeline) read: its window count,
// b(), and a window, a(index, window, defaultPositionProjectionUs). Both are abstract, as a
// timeline's own subclasses give them; mz.b is the window it fills, member-less here.
package com.yandex.mobile.ads.impl;

public abstract class mz {
    public abstract int b();

    public abstract b a(int index, b window, long defaultPositionProjectionUs);

    public static class b {
    }
}
