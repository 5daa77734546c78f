package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garvolor.blockpuzzle.R;
import com.garvolor.blockpuzzle.di.GameEndNavigation;
import com.garvolor.blockpuzzle.di.GlobalNavigator;
import com.garvolor.blockpuzzle.presentation.game_end_container.ViewModelFactoryModule;

import javax.inject.Inject;

import unnamed.AnalyticsScreen;
import unnamed.AnalyticsScreen2;
import unnamed.BackPressListener;
import unnamed.BaseFragment;
import unnamed.Cancellable;
import unnamed.ControllerListener;
import unnamed.CoroutineUtils;
import unnamed.DefaultConstructorShimA;
import unnamed.ExtraModule;
import unnamed.ItemCollector;
import unnamed.LifecycleObserverHolder;
import unnamed.Logger5;
import unnamed.ModuleBindingsLambda;
import unnamed.NamedItem;
import unnamed.NavigationConductor;
import unnamed.Scope3;
import unnamed.ScopeKind;
import unnamed.ScopeNamed;
import unnamed.ScopeRegistry;
import unnamed.ScopeResolver;
import unnamed.Screen;
import unnamed.StringBuilderHelpers;
import unnamed.SwitchStateTask;
import unnamed.ViewFinder;
import unnamed.ViewModelFactoryHolder;
import unnamed.ViewModelModule2;
import unnamed.VideoLoadable;

public final class GameEndContainerController
        extends BaseController
        implements Cancellable, BackPressListener, ControllerListener {

    /**
     * The member injector looks this up by the annotation's fully qualified class name, so
     * renaming or moving GameEndNavigation requires changing that string as well.
     */
    @GameEndNavigation
    @Inject
    public NavigationConductor gameEndNavigation;
    @GlobalNavigator
    @Inject
    public ItemCollector globalNavigator;
    @Inject
    public Logger5 navigationHost;

    public static final DefaultConstructorShimA Companion = new DefaultConstructorShimA(null);
    public final int layoutId;
    public final Screen screenId;
    public final AnalyticsScreen2 analyticsScreen;

    public GameEndContainerController(Bundle bundle) {
        super(bundle);
        this.layoutId = R.layout.controller_game_end_container;
        this.screenId = Screen.GAME_END_CONTAINER;
        this.analyticsScreen = AnalyticsScreen2.GAME_END_CONTAINER;
    }

    @Override
    public void performChange(ViewGroup parent, LifecycleObserverHolder transaction) {
        FrameLayout frameLayout = ViewFinder.find(parent).container;
        BaseFragment overviewRouter = this.createFragment(frameLayout);
        // enabled is cleared only on this fragment. onActivated and getViewHolder build fresh
        // fragments and leave them unchanged.
        overviewRouter.enabled = false;
        SwitchStateTask task = new SwitchStateTask(this.globalNavigator, overviewRouter, this.navigationHost);
        this.gameEndNavigation.updateState(task);
    }

    @Override
    public NamedItem getTransitionHandler() {
        return this.screenId;
    }

    @Override
    public AnalyticsScreen getAnalyticsScreen() {
        return this.analyticsScreen;
    }

    @Override
    public BaseFragment getViewHolder() {
        BaseFragment viewHolder;
        // Returns null until a view exists. Otherwise a new fragment is created on every call, and
        // the root view must be a FrameLayout or the cast throws.
        if (this.view != null) {
            View view = this.view;
            viewHolder = this.createFragment((FrameLayout)view);
        } else {
            viewHolder = null;
        }

        return viewHolder;
    }


    @Override
    public void onSetup() {
        // Navigation is reset both here and after each view creation in onViewCreated.
        this.gameEndNavigation.reset();
    }

    @Override
    public boolean shouldRetainState() {
        return false;
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public boolean isTransitionAnimated() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated((View)view);
        this.gameEndNavigation.reset();
    }

    @Override
    public void injectDependencies(Scope3 scope) {
        // Finds or creates this controller's scope under the root scope, using the given scope.
        ScopeRegistry.rootScope.findOrCreateScope((Object)this, (ScopeResolver)scope);
    }

    @Override
    public void onActivated() {
        View view = this.view;
        if (view != null) {
            // Runs only while a view exists, and the root view must be a FrameLayout or the cast
            // throws.
            FrameLayout frameLayout = (FrameLayout)view;

            SwitchStateTask task = new SwitchStateTask(this.globalNavigator, this.createFragment(frameLayout), this.navigationHost);

            this.gameEndNavigation.updateState(task);
        }
    }

    @Override
    public void onInject(Scope3 scope) {
        // Builds the assisted child scope and exposes its view-model factory to this scope.
        ScopeResolver assistedScope = (ScopeResolver) ((ScopeResolver) scope)
                .subScope(StringBuilderHelpers.appendToStringAndSuffix(((ScopeNamed) scope).scopeName, new StringBuilder(), "_AssistedScope"));
        ((ScopeResolver) assistedScope).installModules(
                new ViewModelModule2(this, assistedScope),
                new ViewModelFactoryModule(),
                new ExtraModule()
        );
        // The factory must be bound under the name "ViewModelFactory" in the modules installed
        // above. Both instances are later rebound into the outer scope, so it can supply them
        // itself.
        ViewModelFactoryHolder factory = assistedScope.getInstance(ViewModelFactoryHolder.class, "ViewModelFactory");
        VideoLoadable navigator = assistedScope.getInstance(VideoLoadable.class, null);
        // The assisted scope is registered by name and built only after both instances have been
        // resolved from it.
        ScopeKind.register(((ScopeNamed) assistedScope).scopeName);
        assistedScope.build();

        ((ScopeResolver) scope).installModules(CoroutineUtils.createModule(new ModuleBindingsLambda(8, factory, navigator)));
    }

}
