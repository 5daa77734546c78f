/*
 * Subclass of LifecycleViewBindingProperty that fixes the owner type to BaseController and the
 * binding type to BindingRoot, passing the factory function straight to the superclass.
 */
package unnamed;

import com.garvolor.core_ui.base.controller.LifecycleViewBindingProperty;

import kotlin.jvm.functions.Function1;

import app.core.BaseController;

public final class ViewBindingDelegate<F extends BaseController, T extends BindingRoot> extends LifecycleViewBindingProperty<F, T> {
    public ViewBindingDelegate(Function1<? super F, ? extends T> function1) {
        super(function1);
    }
}
