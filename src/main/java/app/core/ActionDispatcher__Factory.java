/*
 * Builds an ActionDispatcher from a ComponentHolder5. apply casts the holder to ComponentLookup
 * but fetches no dependency itself. Instead it wraps each of 19 types in a ScopedLazyProvider
 * keyed by class, with a null name and a false flag, and passes all 19 to the ActionDispatcher
 * constructor in a fixed order. The five status queries all answer false, and wrap hands the
 * holder back unchanged, so every cast in apply targets the same object.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ActionPolicy;
import unnamed.BannerAdAdapter;
import unnamed.FifteenthHandler;
import unnamed.CodecExtractorMarker;
import unnamed.ComponentContract2;
import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.ExtendedCallback2;
import unnamed.ExtendedCallback5;
import unnamed.ExtendedMarker4;
import unnamed.ExtractorFactoryBase;
import unnamed.FrameExtractor;
import unnamed.HandlerRegistry;
import unnamed.MarkerInterface4;
import unnamed.ThirdHandler;
import unnamed.ProgressReporter;
import unnamed.DependencyLookup;
import unnamed.RecordSource;
import unnamed.ScopedLazyProvider;
import unnamed.StateCallbacks;
import unnamed.StoreProvider;
import unnamed.StringBuilderHelpers;
import unnamed.TargetProvider;
import unnamed.ThreadStateMarker;

public final class ActionDispatcher__Factory implements StateCallbacks<ActionDispatcher> {
    @Override public ActionDispatcher apply(ComponentHolder5 tracker) {
        // Because wrap returns its argument, scope0 here and lookup1 below are the same object.
        // The holder must implement ComponentLookup, Scope3 and DependencyLookup, or one of the
        // casts throws ClassCastException.
        ComponentLookup scope0 = (ComponentLookup)wrap(tracker);
        // Only this first provider, for TargetProvider, is built from scope0; the other eighteen
        // use lookup1, which is the same holder.
        ScopedLazyProvider lazy0 = new ScopedLazyProvider<>((Scope3) scope0, TargetProvider.class, (String)null, false);
        ComponentLookup lookup1 = (ComponentLookup)tracker;
        ((DependencyLookup) lookup1).prepare();
        ScopedLazyProvider lazy1 = new ScopedLazyProvider((Scope3) lookup1, AdMediationPresenter.class, (String)null, false);
        ((DependencyLookup) lookup1).prepare();
        ScopedLazyProvider lazy2 = new ScopedLazyProvider<>((Scope3) lookup1, ExtendedCallback5.class, (String)null, false);
        ScopedLazyProvider lazy3 = new ScopedLazyProvider<>((Scope3) lookup1, BannerAdAdapter.class, (String)null, false);
        ScopedLazyProvider lazy4 = new ScopedLazyProvider<>((Scope3) lookup1, ActionPolicy.class, (String)null, false);
        ScopedLazyProvider lazy5 = new ScopedLazyProvider<>((Scope3) lookup1, ComponentContract2.class, (String)null, false);
        ScopedLazyProvider lazy6 = new ScopedLazyProvider<>((Scope3) lookup1, RecordSource.class, (String)null, false);
        ScopedLazyProvider lazy7 = new ScopedLazyProvider<>((Scope3) lookup1, MarkerInterface4.class, (String)null, false);
        ScopedLazyProvider lazy8 = new ScopedLazyProvider<>((Scope3) lookup1, HandlerRegistry.class, (String)null, false);
        ScopedLazyProvider lazy9 = new ScopedLazyProvider<>((Scope3) lookup1, FrameExtractor.class, (String)null, false);
        ScopedLazyProvider lazy10 = new ScopedLazyProvider<>((Scope3) lookup1, ThirdHandler.class, (String)null, false);
        ScopedLazyProvider lazy11 = new ScopedLazyProvider<>((Scope3) lookup1, ExtendedCallback2.class, (String)null, false);
        ScopedLazyProvider lazy12 = new ScopedLazyProvider<>((Scope3) lookup1, FifteenthHandler.class, (String)null, false);
        ScopedLazyProvider lazy13 = new ScopedLazyProvider<>((Scope3) lookup1, ThreadStateMarker.class, (String)null, false);
        ScopedLazyProvider lazy14 = new ScopedLazyProvider<>((Scope3) lookup1, CodecExtractorMarker.class, (String)null, false);
        ScopedLazyProvider lazy15 = new ScopedLazyProvider<>((Scope3) lookup1, ExtendedMarker4.class, (String)null, false);
        ScopedLazyProvider lazy16 = new ScopedLazyProvider<>((Scope3) lookup1, ProgressReporter.class, (String)null, false);
        ScopedLazyProvider lazy17 = new ScopedLazyProvider<>((Scope3) lookup1, StoreProvider.class, (String)null, false);
        ScopedLazyProvider lazy18 = new ScopedLazyProvider((Scope3) lookup1, ExtractorFactoryBase.class, (String)null, false);
        // The argument order must match the ActionDispatcher constructor: lazy0 is the
        // TargetProvider provider and lazy18 the ExtractorFactoryBase one. Some of these providers
        // are raw types, so swapping two arguments would not be caught at compile time.
        return new ActionDispatcher(lazy0, lazy1, lazy2, lazy3, lazy4, lazy5, lazy6, lazy7, lazy8, lazy9, lazy10, lazy11, lazy12, lazy13, lazy14, lazy15, lazy16, lazy17, lazy18);
    }

    /**
     * Each status flag is a constant false, and the factory has no fields, so nothing carries over
     * between apply calls.
     */
    @Override public boolean isActive() {
        return false;
    }

    @Override public boolean isCancelled() {
        return false;
    }

    @Override public boolean isClosed() {
        return false;
    }

    @Override public boolean isEmpty() {
        return false;
    }

    @Override public boolean isLoading() {
        return false;
    }

    /**
     * The holder passed to apply is used exactly as given.
     */
    @Override public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }
}
