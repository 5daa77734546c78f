/*
 * Groups eight static playback callbacks, one each for buffer, complete, error, pause, resume,
 * seek, start and stop. Each takes an owner, an index and an item, and every body is empty, so
 * calling any of them has no effect. The class is abstract and has no state, so it is used only
 * through these static calls.
 */
package unnamed;

public abstract class EventStubs {

   public static void onBuffer(com.yandex.mobile.ads.impl.up owner, int index, com.yandex.mobile.ads.impl.uo.a item) {}

   public static void onComplete(com.yandex.mobile.ads.impl.up owner, int index, com.yandex.mobile.ads.impl.uo.a item) {}

   public static void onError(com.yandex.mobile.ads.impl.up owner, int index, com.yandex.mobile.ads.impl.uo.a item) {}

   public static void onPause(com.yandex.mobile.ads.impl.up owner, int index, com.yandex.mobile.ads.impl.uo.a item) {}

   public static void onResume(com.yandex.mobile.ads.impl.up owner, int index, com.yandex.mobile.ads.impl.uo.a item) {}

   public static void onSeek(com.yandex.mobile.ads.impl.up owner, int index, com.yandex.mobile.ads.impl.uo.a item) {}

   public static void onStart(com.yandex.mobile.ads.impl.up owner, int index, com.yandex.mobile.ads.impl.uo.a item) {}

   public static void onStop(com.yandex.mobile.ads.impl.up owner, int index, com.yandex.mobile.ads.impl.uo.a item) {}
}
