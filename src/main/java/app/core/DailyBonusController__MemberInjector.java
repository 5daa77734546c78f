package app.core;

import unnamed.CompletionListener;
import unnamed.ComponentHolder5;
import unnamed.ConsentImpl;
import unnamed.DependencyLookup;
import unnamed.LineItemSink;
import unnamed.ValueCallback4;

public final class DailyBonusController__MemberInjector implements ValueCallback4<DailyBonusController>
{
    private ValueCallback4<BaseController> baseInjector;

    public DailyBonusController__MemberInjector() {
        this.baseInjector = (ValueCallback4<BaseController>)new BaseController__MemberInjector();
    }

    @Override
    public void deliver(final DailyBonusController dailyBonusController, final ComponentHolder5 componentHolder5) {
        // Base-class fields are filled first, then this controller's own two, under the keys its
        // onInject binds (ModuleBindingsLambda kind 3). Each lookup passes a null second argument.
        this.baseInjector.deliver(dailyBonusController, componentHolder5);
        // Needs the holder to be a DependencyLookup, or this cast throws ClassCastException.
        dailyBonusController.viewModel = (ListViewModel) ((DependencyLookup)componentHolder5).getInstance(ConsentImpl.class, null);
        dailyBonusController.presenter5 = (CompletionListener) ((DependencyLookup)componentHolder5).getInstance(LineItemSink.class, null);
    }
}
