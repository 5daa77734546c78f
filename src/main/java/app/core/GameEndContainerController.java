/*
 * Hosts the game-end flow inside a container view. It attaches a child router to a FrameLayout and
 * hands that router, together with the global navigator and the navigation host, to the game-end
 * conductor as a SwitchStateTask. performChange does this after resetting the conductor through
 * onViewCreated, and onActivated repeats the handoff without a reset. onInject opens a short-lived
 * assisted scope to obtain a view-model factory and a VideoLoadable, then binds both into this
 * controller's scope. Back presses are passed on to the page the child router shows.
 */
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
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineUtils;
import unnamed.DefaultProviderList;
import unnamed.InjectorHolder;
import unnamed.DefaultConstructorShimA;
import unnamed.ItemCollector;
import unnamed.Logger5;
import unnamed.ModuleBindingsLambda;
import unnamed.ModuleBuildersKt;
import unnamed.NamedItem;
import unnamed.NavigationConductor;
import unnamed.Scope3;
import unnamed.ScopeNode;
import unnamed.ScopeImpl;
import unnamed.RouterAttacher;
import unnamed.ScopeRegistry;
import unnamed.Screen;
import unnamed.SwitchStateTask;
import unnamed.ViewFinder;
import unnamed.ViewModelFactoryHolder;
import unnamed.ViewModelModule2;
import unnamed.VideoLoadable;

public final class GameEndContainerController
        extends BaseController
        implements Cancellable, BackPressListener, ControllerListener {

    /**
     * Receives every router handoff. It is reset in onSetup and onViewCreated.
     */
    @GameEndNavigation
    @Inject
    public NavigationConductor gameEndNavigation;
    /**
     * Only passed into each SwitchStateTask along with navigationHost; this class calls nothing on
     * it directly.
     */
    @GlobalNavigator
    @Inject
    public ItemCollector globalNavigator;
    @Inject
    public Logger5 navigationHost;

    public static final DefaultConstructorShimA Companion = new DefaultConstructorShimA(null);
    /**
     * Layout, screen id and analytics screen are fixed in the constructor, so every instance has
     * the same values whatever the bundle holds.
     */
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
    public void performChange(ViewGroup parent, CoroutineScopeHolder transaction) {
        // The reset runs first, so the conductor is cleared before the new task is pushed.
        onViewCreated(parent);
        // The router goes on the container FrameLayout found inside the inflated layout, not on
        // parent itself.
        FrameLayout frameLayout = ViewFinder.find(parent).container;
        BaseFragment overviewRouter = this.createFragment(frameLayout);
        overviewRouter.keepAlive = false;
        SwitchStateTask task = new SwitchStateTask(this.globalNavigator, overviewRouter, this.navigationHost);
        this.gameEndNavigation.updateState(task);
    }

    @Override
    public NamedItem getTransitionHandler() {
        return this.screenId;
    }

    @Override
    public AnalyticsScreen getScreenName() {
        return this.analyticsScreen;
    }

    /**
     * Returns null until a view exists. Otherwise the root view is cast to FrameLayout and used as
     * the container, which throws if the root is another view type.
     */
    @Override
    public BaseFragment getViewHolder() {
        BaseFragment viewHolder;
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
        this.gameEndNavigation.reset();
    }

    /**
     * These fixed answers say the controller is cancellable, retains no state, has back handling
     * off and uses animated transitions.
     */
    @Override
    public boolean isCancelled() {
        return true;
    }

    @Override
    public boolean shouldRetainState() {
        return false;
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    public boolean isTransitionAnimated() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /** Runs after each view creation (from performChange). */
    public void onViewCreated(View view) {
        this.gameEndNavigation.reset();
    }

    @Override
    public void injectDependencies(Scope3 scope) {
        // Fills the @Inject fields through the global injector, using the scope passed in.
        InjectorHolder.injector.inject(this, scope);
    }

    @Override
    public void onActivated() {
        // Does nothing when there is no view. Unlike performChange, the root view is cast and used
        // as the container here.
        View view = this.view;
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout)view;

            SwitchStateTask task = new SwitchStateTask(this.globalNavigator, this.createFragment(frameLayout), this.navigationHost);

            this.gameEndNavigation.updateState(task);
        }
    }

    @Override
    public void onInject(Scope3 scope) {
        // Builds the assisted child scope and exposes its view-model factory to this scope.
        ScopeNode parentScope = (ScopeNode) scope;
        // The child scope is named after the parent plus a suffix: for example, a parent named
        // Main gives Main_AssistedScope.
        ScopeImpl assistedScope = parentScope.openSubScope(parentScope.getName() + "_AssistedScope");
        // ViewModelModule2 receives both this controller and the new scope, so its bindings can
        // refer to either one.
        assistedScope.installModules(
                new ViewModelModule2(this, assistedScope),
                new ViewModelFactoryModule(),
                new DefaultProviderList()
        );
        // The factory is looked up under the name ViewModelFactory; the VideoLoadable is looked up
        // by type only.
        ViewModelFactoryHolder factory = assistedScope.getInstance(ViewModelFactoryHolder.class, "ViewModelFactory");
        VideoLoadable navigator = assistedScope.getInstance(VideoLoadable.class, null);
        // The assisted scope is closed and released only after both instances have been
        // resolved from it.
        ScopeRegistry.closeScope(assistedScope.getName());
        assistedScope.release();

        // The two instances were resolved before the assisted scope was released, and they stay
        // available from the parent scope through this one module.
        parentScope.installModules(ModuleBuildersKt.moduleOf(new ModuleBindingsLambda(8, factory, navigator)));
    }

    /**
     * The activity's back press reaches this host (the main router's shown controller); it goes on
     * to the end page shown in the container, whose onPrepare is its back step.
     */
    @Override
    public void onPrepare() {
        // When there is no view, router is null and the back step does nothing.
        BaseFragment router = getViewHolder();
        Object page = router == null ? null : CoroutineUtils.activeController(router);
        // Only a BaseController page receives the call; null or any other type is ignored.
        if (page instanceof BaseController) {
            ((BaseController) page).onPrepare();
        }
    }

    /** The router of the given container; RouterAttacher keeps one router per container. */
    private BaseFragment createFragment(FrameLayout container) {
        // Attaches to the activity returned by findActivity.
        return RouterAttacher.attach(findActivity(), container, null);
    }

}
