/*
 * Turns a component holder into a PurchaseVerifier: apply casts the holder to ComponentContainer
 * and asks it for each collaborator by class with a null name, then hands the results straight to
 * the constructor without keeping any of them.
 */
package app.core;

import unnamed.AccountAdapter;
import unnamed.AppContext;
import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.CompositeInterface;
import unnamed.FeedModel;
import unnamed.PlaybackListener;
import unnamed.PurchaseReporter;
import unnamed.RecordRepository;
import unnamed.ScenarioEventSink;
import unnamed.StateCallbacks;

/**
 * Resolves the nine PurchaseVerifier dependencies from the container, in constructor order, and
 * builds a new verifier on every call. wrap returns the container unchanged, and every status flag
 * is false.
 */
public final class PurchaseVerifier__Factory implements StateCallbacks<PurchaseVerifier> {
    @Override
    public PurchaseVerifier apply(ComponentHolder5 container) {
        // wrap returns its argument, so this keeps the same container, and each cast below throws
        // ClassCastException if it is not a ComponentContainer.
        container = wrap(container);
        // The lookups run one after another; if one throws, the later ones are never attempted and
        // no verifier is built.
        ScenarioEventSink eventSink = ((ComponentContainer)container).getComponent(ScenarioEventSink.class, null);
        FeedModel feedModel = ((ComponentContainer)container).getComponent(FeedModel.class, null);
        RecordRepository transactionRecords = ((ComponentContainer)container).
            getComponent(RecordRepository.class, null);
        CompositeInterface compositeInterface = ((ComponentContainer)container).
            getComponent(CompositeInterface.class, null);
        PlaybackListener playbackListener = ((ComponentContainer)container).
            getComponent(PlaybackListener.class, null);
        // StreamSubscriber has no import, so it is the type from app.core itself, unlike the other
        // eight, which come from the imported package.
        StreamSubscriber streamSubscriber = ((ComponentContainer)container).
            getComponent(StreamSubscriber.class, null);
        AppContext appContext = ((ComponentContainer)container).getComponent(AppContext.class, null);
        AccountAdapter accountAdapter = ((ComponentContainer)container).getComponent(AccountAdapter.class, null);
        PurchaseReporter purchaseReporter = ((ComponentContainer)container).
            getComponent(PurchaseReporter.class, null);
        // Every argument has a distinct type, so a reordering here fails to compile rather than
        // silently swapping dependencies.
        return new PurchaseVerifier(eventSink, feedModel, transactionRecords, compositeInterface, playbackListener,
            streamSubscriber, appContext, accountAdapter, purchaseReporter);
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    /**
     * Being the identity, wrap changes nothing about which container apply reads from.
     */
    @Override
    public ComponentHolder5 wrap(ComponentHolder5 component) {
        return component;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
