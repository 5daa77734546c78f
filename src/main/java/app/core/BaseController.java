/*
 * An abstract base for screen controllers hosted by a FragmentState2 parent, acting for them as
 * lifecycle, view-model store and saved-state owner. Before its first view, openScope builds the
 * chain of named scopes from the activity down through any parent controllers (buildBackStack),
 * opens this controller's scope under it and sends a create event. onCreateView inflates
 * getLayoutId, reports window attach and detach to lifecycleListeners and hands the root to the
 * subclass's performChange. onDestroyView resets the presenter's loading state and releases the
 * view; onDestroy sends the destroy event, closes the scope and clears the view models. canPop and
 * findActivity walk up the parent field while it is a BaseController.
 */
package app.core;

import unnamed.AsyncLayoutInflater;
import unnamed.DelayedTransitionListener;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvolor.core_ui.base.activity.BaseActivity;
import com.garvolor.core_ui.base.controller.ControllerLifecycle;
import com.garvolor.core_ui.base.controller.ControllerLifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import unnamed.BackPressHandler;
import unnamed.BaseFragment;
import unnamed.ComponentSetupLambda;
import unnamed.ComponentContract3;
import unnamed.CoroutineScopeHolder;
import unnamed.DelegatingLifecycleOwner;
import unnamed.Disposable3;
import unnamed.FragmentState2;
import unnamed.HostLifecycleCallbacks;
import unnamed.Lifecycle2;
import unnamed.ControllerHost;
import unnamed.CreateEvent;
import unnamed.LifecycleOwner2;
import unnamed.LifecycleRegistryDelegate;
import unnamed.NamedItem;
import unnamed.NamedNode;
import unnamed.NullDataSource;
import unnamed.Scope3;
import unnamed.ScopeManager;
import unnamed.ScopeManager2;
import unnamed.SavedStateRegistry;
import unnamed.SavedStateRegistryController;
import unnamed.SavedStateRegistryOwner;
import unnamed.StackEntry;
import unnamed.StaticHolder;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewLifecycle;
import unnamed.ViewInitializer;
import unnamed.StateFlowImpl2;

public abstract class BaseController extends FragmentState2 implements ViewModelStoreOwner, LifecycleOwner2, ControllerHost, SavedStateRegistryOwner {

    /**
     * Set by onCreateView and cleared by onDestroyView, so it is null outside that span.
     */
    public View rootView;
    public ControllerLifecycleOwner controllerLifecycle;
    /** The controller's lifecycle as an androidx owner, for LiveData and lifecycle coroutines. */
    public final ControllerLifecycle lifecycleOwner;
    public final DelegatingLifecycleOwner transitionStack;
    public final LifecycleRegistryDelegate childControllerStack;
    public final SavedStateRegistryController savedStateSupport;
    public boolean isAttached;
    /**
     * Null until openScope runs and again after onDestroy; openScope returns early while it is
     * set.
     */
    public Scope3 scope;
    /**
     * Made by openScope if still null; buildBackStack names this controller's own node with it.
     */
    public String screenName;
    public android.os.Bundle childState;
    public String internalId;
    @Inject
     public BackPressHandler backStackManager;
    public final boolean backEnabled;
    public final ViewModelStore viewModelStore;
    @Inject
     public ViewLifecycle presenter;
    @Inject
     public ComponentContract3 pendingChanges;
    public final boolean shouldRetain;
    @Inject
     public Disposable3 controllerRouter;
    public CoroutineScopeHolder currentTransition;
    /** Told when the view is attached, detached and destroyed (a copy is iterated). */
    public final List<HostLifecycleCallbacks> lifecycleListeners = new ArrayList<>();
    /**
     * Null here, so onCreateView starts no asynchronous inflate; an override returning a layout id
     * makes it inflate that layout into the root view.
     */
    public Integer getRequestCode() {
        return null;
    }
    public boolean shouldRetainState() {
        return this.shouldRetain;
    }
    public boolean isBackEnabled() {
        return this.backEnabled;
    }
    public void onSetup() {
    }
    public void onActivated() {
    }
    @Override
    public void onDestroyView(View view) {
        ((StateFlowImpl2) ((LoadingViewModel) this.presenter).loadingState).tryEmit(false);
        this.rootView = null;
        // The view's listeners are done with it: destroyed, then released.
        for (HostLifecycleCallbacks listener : new ArrayList<>(lifecycleListeners)) {
            listener.onDestroying(this);
            listener.onDestroyed(this);
            // Uses the view passed in, because rootView has already been cleared above.
            listener.onContextReleased(this, view.getContext());
        }
    }
    /**
     * Builds the scope path root first: a parent controller's whole path, or the activity's scopes
     * when the parent is not a BaseController, or nothing, then this controller's node. With
     * activity scopes [A] and a parent controller P, a child C gets [A, P, C].
     */
    public final List<NamedNode> buildBackStack() {
        LinkedList list = new LinkedList();
        FragmentState2 parent = this.parent;
        BaseController parentController = parent instanceof BaseController ? (BaseController) parent : null;
        List scopes = null;
        if (parentController != null) {
            List backStack = parentController.buildBackStack();
            scopes = backStack;
        }
        // Only reached when no parent controller gave a path; a parent's own call already starts
        // with the activity's scopes.
        if (scopes == null) {
            Activity activity = getActivity();
            BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            if (baseActivity != null) {
                List scopeSequence = baseActivity.buildScopes();
                scopes = scopeSequence;
            }
        }
        // Neither a controller parent nor a BaseActivity: the path holds just this controller's
        // node.
        if (scopes == null) {
            scopes = CollectionsKt.emptyList();
        }
        list.addAll(scopes);
        // openScope sets screenName before calling this, so the node carries that name.
        list.addLast(new NamedNode(getTransitionHandler(), screenName));
        return list;
    }
    /**
     * Opens this controller's scope under its parents' (buildBackStack) before its first view:
     * a new scope is configured and injected by ViewInitializer, an existing one (the same name
     * again) re-injects the fields (ComponentSetupLambda). The name is made once per instance, as
     * BaseActivity makes its scope name.
     */
    public final void openScope() {
        // Once per instance: a view made again later keeps the scope and its bindings.
        if (this.scope != null) {
            return;
        }
        // With a handler whose string form is "Game" and a hash code of 42 the name is "Game_42";
        // it is set before buildBackStack so this controller's own node uses it.
        if (this.screenName == null) {
            this.screenName = getTransitionHandler() + "_" + hashCode();
        }
        List<NamedNode> scopes = buildBackStack();
        // The same scopes list goes to ViewInitializer, so it sees the path the scope was opened
        // under.
        this.scope = (Scope3) ScopeManager2.createScope(scopes, new ViewInitializer(this, scopes), new ComponentSetupLambda(this));
        // Created once its scope is, as the fragment screens send CreateEvent after theirs
        // (BaseScreenFragment, ControllerFragment); the navigation state resumes it then.
        this.transitionStack.onLifecycleEvent(CreateEvent.INSTANCE);
        // Both lifecycle objects get the event, in the same order onDestroy uses for its destroy
        // event.
        this.childControllerStack.dispatchEvent(CreateEvent.INSTANCE);
    }
    /** Inflates the controller's layout, then lets the controller set up its views. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // On a second view for the same instance this returns at once and the existing scope is
        // kept.
        openScope();
        // attachToRoot is false, so the host adds the view to container; the layout's root must be
        // a ViewGroup for the casts below.
        View view = inflater.inflate(getLayoutId(), container, false);
        this.rootView = view;
        // Every listener gets onAttaching before any gets onAttached; detaching follows the same
        // two-pass order.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
                // Each pass walks a copy, so a listener may add or remove listeners while being
                // told without a ConcurrentModificationException.
                for (HostLifecycleCallbacks listener : new ArrayList<>(lifecycleListeners)) {
                    listener.onAttaching(BaseController.this, attached);
                }
                for (HostLifecycleCallbacks listener : new ArrayList<>(lifecycleListeners)) {
                    listener.onAttached(BaseController.this, attached);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
                for (HostLifecycleCallbacks listener : new ArrayList<>(lifecycleListeners)) {
                    listener.onDetaching(BaseController.this, detached);
                }
                for (HostLifecycleCallbacks listener : new ArrayList<>(lifecycleListeners)) {
                    listener.onDetached(BaseController.this, detached);
                }
            }
        });
        // currentTransition is set by nothing, so the controllers take the handler as nullable.
        performChange((ViewGroup) view, this.currentTransition);
        // A controller with a content layout (getRequestCode) inflates it off the main thread; its
        // transition starts once it is there (DelayedTransitionListener, onTransitionStart).
        Integer contentLayout = getRequestCode();
        if (contentLayout != null) {
            new AsyncLayoutInflater(view.getContext()).inflate(contentLayout, (ViewGroup) view,
                    new DelayedTransitionListener(this.currentTransition, this, (ViewGroup) view));
        }
        return view;
    }
    public void onPrepare() {
    }
    /**
     * Gone from its router: its lifecycle is destroyed, its scope (openScope) closed and its view
     * models cleared, so its presenter's work ends.
     */
    @Override
    public void onDestroy() {
        this.transitionStack.onLifecycleEvent(NullDataSource.INSTANCE);
        this.childControllerStack.dispatchEvent(NullDataSource.INSTANCE);
        if (this.scope != null) {
            ScopeManager.closeScope(this.scope);
            // Cleared so a later openScope on this instance opens a new scope instead of returning
            // early.
            this.scope = null;
        }
        this.viewModelStore.clear();
    }
    public void injectDependencies(Scope3 scope3) {
    }
    public void onTransitionStart(ViewGroup changingView, ViewGroup container, CoroutineScopeHolder handler) {
    }
    /**
     * Called from onCreateView with the inflated root, after the attach listener is added and
     * before any content layout is inflated.
     */
    public abstract void performChange(ViewGroup changingView, CoroutineScopeHolder handler);
    /**
     * Its string form, joined with the hash code, makes screenName, and it is the first part of
     * this controller's NamedNode.
     */
    public abstract NamedItem getTransitionHandler();
    /**
     * Layout resource that onCreateView inflates as the root view.
     */
    public abstract int getLayoutId();
    // True unless this controller or one of its controller parents is popping.
    public final boolean canPop() {
        // A child whose parent is popping returns false even when the child itself is not popping;
        // a parent that is not a BaseController ends the walk with true.
        if (!this.popping) {
            FragmentState2 parent = this.parent;
            BaseController parentController = parent instanceof BaseController ? (BaseController) parent : null;
            if (parentController == null || parentController.canPop()) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns the first activity found going up through controller parents, or null if none is
     * attached and the chain ends at a parent that is not a BaseController.
     */
    public final Activity findActivity() {
        Activity activity = getActivity();
        Activity found = activity;
        if (found == null) {
            FragmentState2 fragmentState2 = this.parent;
            BaseController controller = fragmentState2 instanceof BaseController ? (BaseController) fragmentState2 : null;
            if (controller != null) {
                Activity activity2 = controller.findActivity();
                found = activity2;
            }
        }
        return found;
    }
    /**
     * shouldRetainState and isBackEnabled answer true for every instance, since these final fields
     * are set here and nowhere else.
     */
    public BaseController(Bundle args) {
        super(args);
        ViewModelStore viewModelStore;
        this.shouldRetain = true;
        this.backEnabled = true;
        viewModelStore = new ViewModelStore();
        this.viewModelStore = viewModelStore;
        this.transitionStack = new DelegatingLifecycleOwner();
        this.childControllerStack = new LifecycleRegistryDelegate();
        this.savedStateSupport = new SavedStateRegistryController(this);
        this.lifecycleOwner = new ControllerLifecycle(this);
        this.controllerLifecycle = new ControllerLifecycleOwner();
        // getLifecycle reads this field, so it reports lifecycleOwner.
        this.controllerLifecycle.lifecycle = this.lifecycleOwner;
        // Registers lifecycleOwner with transitionStack, the object openScope and onDestroy send
        // their events to.
        this.transitionStack.addItem(this.lifecycleOwner);
    }

    public static final StaticHolder Companion = new StaticHolder(null);

    @Override
    public Lifecycle2 getLifecycle() {
        // Read through controllerLifecycle, which is public and not final, so reassigning it
        // changes what this returns.
        Lifecycle2 lifecycle = this.controllerLifecycle.lifecycle;
        return lifecycle;
    }
    @Override
    public ViewModelStore getViewModelStore() {
        ViewModelStore store = this.viewModelStore;
        return store;
    }
    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        SavedStateRegistry registry = this.savedStateSupport.savedStateRegistry;
        return registry;
    }

    // Walks up the parents, requiring each one to be the top entry of its own back stack.
    public final boolean isChildOf(FragmentState2 controller) {
        // The receiver is not consulted; only the given controller and its parents are checked.
        FragmentState2 parent = controller.parent;
        if (parent != null) {
            BaseFragment stack = parent.backStack;
            // An empty back stack passes, and the walk goes on to the next parent.
            if (stack.size() != 0) {
                List entries = stack.entries();
                if (((StackEntry) entries.get(stack.size() - 1)).fragment != parent) {
                    return false;
                }
            }

            return isChildOf(parent);
        } else {
            // At the root the controller itself must top its own back stack, unless that stack is
            // empty.
            if (controller.backStack.size() != 0) {
                List entries = controller.backStack.entries();
                StackEntry last = (StackEntry) entries.get(controller.backStack.size() - 1);
                if (last.fragment != controller) {
                    return false;
                }
            }

            return true;
        }
    }

    public void onInject(Scope3 scope) {
    }
}
