/*
 * Assembles AdScreenActivity for the container. apply passes the holder through wrap unchanged,
 * casts it to ComponentHolderImpl and resolves every constructor argument by class with a null
 * second argument, one local per parameter. The AdScreenActivity constructor casts several of
 * these to concrete classes and reads their flows, so a wrong binding surfaces as an exception
 * from apply rather than later. The five status methods return constant false.
 */
package app.core;

import unnamed.AccountModel;
import unnamed.AdLoader2;
import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.CompositeInterface;
import unnamed.ComponentHolder5;
import unnamed.ComponentHolderImpl;
import unnamed.ContactAdapter;
import unnamed.DataStore;
import unnamed.CombinedSource;
import unnamed.ExtendedCallback7;
import unnamed.ExtendedMarker3;
import unnamed.NavigationHost;
import unnamed.ProfileModel;
import unnamed.ScopeArgs;
import unnamed.SettingsAdapter;
import unnamed.StateCallbacks;
import unnamed.ReceiptApi;
import unnamed.ThemeHolder;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

/**
 * Builds AdScreenActivity from eighteen dependencies looked up by type. It then runs the
 * PresenterBase member injector.
 */
public final class AdScreenActivity__Factory implements StateCallbacks<AdScreenActivity> {
    /**
     * Shared by every call to apply on this factory.
     */
    private ValueCallback4<PresenterBase> memberInjector = new PresenterBase__MemberInjector();

    @Override // unnamed.StateCallbacks
    public AdScreenActivity apply(ComponentHolder5 holder) {
        ComponentHolder5 wrapped = wrap(holder);
        ComponentHolderImpl holderImpl = (ComponentHolderImpl) wrapped;
        // Lookups run in constructor parameter order. Keep that order when adding a parameter,
        // because the argument list at construction is positional.
        ScopeArgs scopeArgs = holderImpl.getInstance(ScopeArgs.class, null);
        // Looked up again below under the same class and null argument; the constructor takes the
        // two results as separate parameters.
        ExtendedCallback7 extendedCallback7 = holderImpl.getInstance(ExtendedCallback7.class, null);
        NavigationHost navigationHost = holderImpl.getInstance(NavigationHost.class, null);
        // Looked up by raw class, so the ControllerArgs type argument plays no part in resolution.
        ArgsStore2 argsStore2 = holderImpl.getInstance(ArgsStore2.class, null);
        ThreadPoolConfig threadPoolConfig = holderImpl.getInstance(ThreadPoolConfig.class, null);
        ThemeHolder themeModeSource = holderImpl.getInstance(ThemeHolder.class, null);
        AccountModel accountModel = holderImpl.getInstance(AccountModel.class, null);
        ReceiptApi streamStateSource = holderImpl.getInstance(ReceiptApi.class, null);
        ContactAdapter contactAdapter = holderImpl.getInstance(ContactAdapter.class, null);
        // AdScreenActivity.reportCommonError later casts this to AlertDispatcher, so a different
        // binding fails only when that method runs.
        CombinedSource errorPresenter = holderImpl.getInstance(CombinedSource.class, null);
        CompositeInterface compositeInterface = holderImpl.getInstance(CompositeInterface.class, null);
        DataStore dataStore = holderImpl.getInstance(DataStore.class, null);
        AdLoader2 adLoader2 = holderImpl.getInstance(AdLoader2.class, null);
        SettingsAdapter settingsAdapter = holderImpl.getInstance(SettingsAdapter.class, null);
        // Second ExtendedCallback7 lookup; this result, not the first, ends up in
        // dispatcherProvider. Swapping the two arguments still compiles.
        ExtendedCallback7 extendedCallback72 = holderImpl.getInstance(ExtendedCallback7.class, null);
        ProfileModel profileModel = holderImpl.getInstance(ProfileModel.class, null);
        AppContext appContext = holderImpl.getInstance(AppContext.class, null);
        ExtendedMarker3 extendedMarker3 = holderImpl.getInstance(ExtendedMarker3.class, null);
        // Any ClassCastException from the constructor's casts is thrown here, before member
        // injection.
        AdScreenActivity adScreenActivity = new AdScreenActivity(scopeArgs, extendedCallback7, navigationHost, argsStore2, threadPoolConfig, themeModeSource, accountModel, streamStateSource, contactAdapter, errorPresenter, compositeInterface, dataStore, adLoader2, settingsAdapter, extendedCallback72, profileModel, appContext, extendedMarker3);
        // Member injection follows construction, so anything the PresenterBase injector provides
        // is absent while the constructor builds its flows.
        this.memberInjector.deliver(adScreenActivity, wrapped);
        return adScreenActivity;
    }

    @Override // unnamed.StateCallbacks
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

    @Override // unnamed.StateCallbacks
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isEmpty() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isClosed() {
        return false;
    }
}
