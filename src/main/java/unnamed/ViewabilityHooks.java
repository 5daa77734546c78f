/*
 * Static callbacks for the start, complete, pause, resume and skip events of a session object.
 * Every body is empty, so calling them has no effect.
 */
package unnamed;

public abstract class ViewabilityHooks
{

    public static void onStart(com.yandex.mobile.ads.impl.om omSession)
    {
    }

    public static void onComplete(com.yandex.mobile.ads.impl.om omSession)
    {
    }

    public static void onPause(com.yandex.mobile.ads.impl.om omSession)
    {
    }

    public static void onResume(com.yandex.mobile.ads.impl.om omSession)
    {
    }

    public static void onSkip(com.yandex.mobile.ads.impl.om omSession)
    {
    }


}
