/*
 * Fills the injected fields of a GameController2: deliver first runs the BaseController injector
 * on the same instance and injector, so the base fields are set before the four GameController2
 * fields. Each field is looked up by class with no name, and the injector argument must be an
 * Injector or the casts throw.
 */
package app.core;

import unnamed.Injector;
import unnamed.LifecycleCallbacks;
import unnamed.CombinedPlayerApi;
import unnamed.ComponentHolder5;
import unnamed.TextLayoutListener;
import unnamed.ValueCallback4;

public final class GameController2__MemberInjector
    implements ValueCallback4<GameController2> {

    private ValueCallback4<BaseController> baseInjector = new BaseController__MemberInjector();
    @Override
    public void deliver(GameController2 instance, ComponentHolder5 injector) {
        baseInjector.deliver(instance, injector);
        instance.localizationProvider = ((Injector) injector).get(CombinedPlayerApi.class, null);
        instance.inputController = ((Injector) injector).get(TextLayoutListener.class, null);
        instance.eventBinder = ((Injector) injector).get(LifecycleCallbacks.class, null);
        instance.sceneRouter = ((Injector) injector).get(DigitBitmapCache.class, null);
    }
}
