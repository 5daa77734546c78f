/*
 * Static default bodies that take the listener as their first argument. Every method ignores that
 * listener, and all of them except updateTimeline leave their other arguments unused.
 */
package unnamed;

// 监听器默认方法的实现，大多为空实现
public abstract class PlayerEventDefaults {

    // 时间线只有一项时读取第 0 项
    public static void updateTimeline(com.yandex.mobile.ads.impl.mr.a listener, com.yandex.mobile.ads.impl.mz timeline) {
        // The result of the call below is discarded and nothing reaches the listener, so any
        // effect comes from timeline.a itself. A new mz.b instance is created on each call.
        if (timeline.b() == 1) {
            timeline.a(0, new com.yandex.mobile.ads.impl.mz.b(), 0L);
        }
    }

    public static void ignoreEvent(com.yandex.mobile.ads.impl.mr.a listener) {
    }

    public static void ignoreFlagChange(com.yandex.mobile.ads.impl.mr.a listener, boolean flag) {
    }

    public static void ignoreNotification(com.yandex.mobile.ads.impl.mr.a listener) {
    }

    public static void ignoreUpdate(com.yandex.mobile.ads.impl.mr.a listener) {
    }

    public static void ignoreRequest(com.yandex.mobile.ads.impl.mr.a listener) {
    }

    public static void ignoreData(com.yandex.mobile.ads.impl.mr.a listener, com.yandex.mobile.ads.impl.md data) {
    }

    public static void ignoreToggle(com.yandex.mobile.ads.impl.mr.a listener, boolean flag) {
    }

    public static void ignoreSignal(com.yandex.mobile.ads.impl.mr.a listener) {
    }

    public static void ignoreValueChange(com.yandex.mobile.ads.impl.mr.a listener, int value) {
    }
}
